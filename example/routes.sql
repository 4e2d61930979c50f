INSERT INTO infinity_platform (id, platform_code, bu_code, username, password) VALUES (1, 'ERP', 'BU1', 'user', 'pw');
INSERT INTO infinity_router (id, auth_id, router_code, url, is_auth, enabled) VALUES (1, 1, 'ORDER', 'http://127.0.0.1:18080/order', '1', TRUE);
INSERT INTO infinity_router (id, auth_id, router_code, url, is_auth, enabled) VALUES (2, 1, 'STOCK', 'http://127.0.0.1:18080/stock', '0', TRUE);
