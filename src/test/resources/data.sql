INSERT INTO CG_TABLE_CONFIG VALUES ('1', 'T_ORDER', NULL, 'bo1', 'Order', 'tree', 'ID_', 'PARENT_ID_', 'order', 'ds1'),
	('2', 'T_ORDER_ITEM', 'T_ORDER', 'bo2', 'OrderItem', 'list', 'ID_', 'ORDER_ID_', 'item', ' ');
INSERT INTO CG_FIELD_CONFIG VALUES ('f1', '1', 'name'), ('f2', '1', 'amount'), ('f3', '2', 'qty');
INSERT INTO CG_VARIABLE VALUES ('v1', 'global', 'idKey', 'id'), ('v2', 'local', 'other', 'x');
