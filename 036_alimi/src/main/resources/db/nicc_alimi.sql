CREATE TABLE IF NOT EXISTS gauss_chat_log (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id VARCHAR(64) NOT NULL,
  robot_code VARCHAR(64) NOT NULL,
  session_uuid VARCHAR(64) NOT NULL,
  join_time DATETIME,
  exit_time DATETIME,
  turn_busi TINYINT NOT NULL DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_gauss_robot_join (robot_code, join_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
