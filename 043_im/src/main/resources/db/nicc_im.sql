CREATE TABLE IF NOT EXISTS ol_chat_record (
  id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  msg_id VARCHAR(64),
  info_session_id VARCHAR(64),
  from_no VARCHAR(64),
  from_type SMALLINT,
  msg_content TEXT,
  create_time DATETIME(3) NOT NULL,
  PRIMARY KEY (id),
  KEY idx_chat_record_session (tenant_code, info_session_id, create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ol_chat_record_receiver (
  id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  msg_id VARCHAR(64) NOT NULL,
  to_no VARCHAR(64),
  to_type SMALLINT,
  create_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_chat_receiver_msg (tenant_code, msg_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS im_session_info (
  id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) NOT NULL,
  channel_code VARCHAR(64),
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS im_session_member_rel (
  id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  channel_code VARCHAR(64),
  session_id VARCHAR(64) NOT NULL,
  user_id VARCHAR(64) NOT NULL,
  user_type SMALLINT,
  create_time DATETIME(3),
  PRIMARY KEY (id),
  KEY idx_member_rel_session (tenant_code, session_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ol_cust_service_message_count (
  cust_service_message_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  composite_field VARCHAR(160) NOT NULL,
  cust_service_id VARCHAR(64) NOT NULL,
  message_count BIGINT NOT NULL DEFAULT 0,
  message_hour INT,
  message_day DATE,
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (cust_service_message_id),
  UNIQUE KEY uk_cs_message_count_composite (composite_field),
  KEY idx_cs_message_count_day (tenant_code, message_day, cust_service_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS rp_cs_response_statistics (
  response_statistics_id BIGINT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) NOT NULL,
  cs_id BIGINT NOT NULL,
  session_id VARCHAR(64) NOT NULL,
  rp_day INT NOT NULL,
  rp_hour INT,
  avg_rsp_time BIGINT NOT NULL DEFAULT 0,
  avg_first_rsp_time BIGINT NOT NULL DEFAULT 0,
  create_time DATETIME,
  update_time DATETIME,
  PRIMARY KEY (response_statistics_id),
  KEY idx_cs_response_day (tenant_code, rp_day, cs_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
