CREATE TABLE IF NOT EXISTS ol_session_count (
  session_count_id BIGINT NOT NULL AUTO_INCREMENT,
  composite_field VARCHAR(128) NOT NULL,
  tenant_code VARCHAR(64) NOT NULL,
  session_count BIGINT NOT NULL DEFAULT 0,
  session_hours INT,
  session_day DATE,
  creat_time DATETIME,
  creat_user_id VARCHAR(64),
  update_time DATETIME,
  update_user_id VARCHAR(64),
  PRIMARY KEY (session_count_id),
  UNIQUE KEY uk_session_count_composite (composite_field),
  KEY idx_session_count_day (tenant_code, session_day)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ol_cust_service_session_count (
  cust_service_session_count_id BIGINT NOT NULL AUTO_INCREMENT,
  composite_field VARCHAR(160) NOT NULL,
  cust_service_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) NOT NULL,
  session_count BIGINT NOT NULL DEFAULT 0,
  session_hours INT,
  session_day DATE,
  creat_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (cust_service_session_count_id),
  UNIQUE KEY uk_cs_session_count_composite (composite_field),
  KEY idx_cs_session_count_day (tenant_code, session_day, cust_service_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rp_cust_serve_count (
  serve_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  cs_id BIGINT NOT NULL,
  cs_name VARCHAR(128),
  assist_field VARCHAR(128) NOT NULL,
  serve_hour INT,
  serve_day DATE,
  cust_source INT,
  new_cust_num INT NOT NULL DEFAULT 0,
  old_cust_num INT NOT NULL DEFAULT 0,
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (serve_id),
  UNIQUE KEY uk_cust_serve_cs_hour (cs_id, assist_field),
  KEY idx_cust_serve_day (tenant_code, serve_day, cs_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rp_cs_session_duration (
  duration_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  cs_id VARCHAR(64) NOT NULL,
  cs_name VARCHAR(128),
  assist_field VARCHAR(128),
  cust_session_duration BIGINT NOT NULL DEFAULT 0,
  duration_hour INT,
  duration_day DATE,
  cust_source INT,
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (duration_id),
  KEY idx_cs_duration_day (tenant_code, duration_day, cs_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ol_evaluate (
  eva_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  session_key VARCHAR(64),
  cust_service_id VARCHAR(64) NOT NULL,
  cust_service_name VARCHAR(128),
  score SMALLINT,
  eva_content VARCHAR(1000),
  create_time DATETIME NOT NULL,
  PRIMARY KEY (eva_id),
  KEY idx_evaluate_cs_time (tenant_code, cust_service_id, create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ol_session_tag (
  record_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  session_key VARCHAR(64),
  cs_code VARCHAR(64) NOT NULL,
  tag_name VARCHAR(128),
  tag_content TEXT,
  create_time DATETIME NOT NULL,
  PRIMARY KEY (record_id),
  KEY idx_session_tag_cs_time (tenant_code, cs_code, create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ol_info_session (
  info_session_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  channel_code BIGINT,
  session_key VARCHAR(64),
  promoter_id VARCHAR(64),
  promoter_type SMALLINT,
  promoter_name VARCHAR(128),
  interest_id VARCHAR(64),
  interest_type SMALLINT,
  session_status SMALLINT,
  create_time DATETIME,
  end_time DATETIME,
  end_type SMALLINT,
  end_user_code VARCHAR(64),
  end_reson VARCHAR(500),
  total_duration BIGINT,
  update_time DATETIME,
  PRIMARY KEY (info_session_id),
  KEY idx_info_session_status (tenant_code, session_status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
