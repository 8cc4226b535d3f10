CREATE TABLE IF NOT EXISTS link_burypoint_log (
  record_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  channel_code VARCHAR(64),
  link_name VARCHAR(200) NOT NULL,
  link_url VARCHAR(1000),
  link_desc VARCHAR(500),
  link_type BIGINT,
  current_count SMALLINT NOT NULL DEFAULT 0,
  last_time DATETIME,
  create_time DATETIME NOT NULL,
  PRIMARY KEY (record_id),
  KEY idx_link_tenant_time (tenant_code, create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS xa_wechat_city (
  id BIGINT NOT NULL AUTO_INCREMENT,
  country VARCHAR(64),
  province VARCHAR(64),
  city VARCHAR(64),
  city_code VARCHAR(32),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
