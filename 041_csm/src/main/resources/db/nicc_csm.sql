CREATE TABLE IF NOT EXISTS rp_cust_service_state_statistics (
  rp_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  cs_code VARCHAR(64) NOT NULL,
  user_id BIGINT,
  rp_date DATE NOT NULL,
  cust_state INT NOT NULL,
  online_time BIGINT NOT NULL DEFAULT 0,
  mix_field VARCHAR(200),
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (rp_id),
  KEY idx_rp_cs_state_day (tenant_code, rp_date, cs_code, cust_state)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
