-- nicc_im: IM 服务(054_im)的库; 消息、好友、气泡、敏感词、媒体、租户等

CREATE TABLE IF NOT EXISTS chat_c2b_msg_record (
  msg_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  chat_key VARCHAR(64) DEFAULT NULL,
  info_session_id VARCHAR(64) DEFAULT NULL,
  user_id VARCHAR(64) DEFAULT NULL,
  from_no VARCHAR(64) DEFAULT NULL,
  from_type SMALLINT DEFAULT NULL,
  to_no VARCHAR(64) DEFAULT NULL,
  to_type SMALLINT DEFAULT NULL,
  cust_source SMALLINT DEFAULT NULL,
  msg_type_trans SMALLINT DEFAULT NULL,
  msg_form SMALLINT DEFAULT NULL,
  msg_content TEXT DEFAULT NULL,
  msg_status SMALLINT DEFAULT NULL,
  msg_receipt TEXT DEFAULT NULL,
  msg_time DATETIME(3) DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (msg_id),
  KEY idx_chat_c2b_msg_record_chat_key_msg_time (chat_key, msg_time),
  KEY idx_chat_c2b_msg_record_info_session_id (info_session_id),
  KEY idx_chat_c2b_msg_record_to_no_msg_time (to_no, msg_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='c2b消息记录';

CREATE TABLE IF NOT EXISTS chat_c2c_msg_record (
  msg_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  chat_key VARCHAR(64) DEFAULT NULL,
  session_id VARCHAR(64) DEFAULT NULL,
  from_no VARCHAR(64) DEFAULT NULL,
  to_no VARCHAR(64) DEFAULT NULL,
  msg_type VARCHAR(64) DEFAULT NULL,
  msg_form VARCHAR(255) DEFAULT NULL,
  msg_content TEXT DEFAULT NULL,
  msg_status SMALLINT DEFAULT NULL,
  read_state SMALLINT DEFAULT NULL,
  read_no BIGINT DEFAULT NULL,
  read_time DATETIME(3) DEFAULT NULL,
  msg_time DATETIME(3) DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (msg_id),
  KEY idx_chat_c2c_msg_record_chat_key_msg_time (chat_key, msg_time),
  KEY idx_chat_c2c_msg_record_to_no_read_state (to_no, read_state)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='c2c消息记录';

CREATE TABLE IF NOT EXISTS chat_c2b_msg_read (
  read_no BIGINT NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  chat_key VARCHAR(64) DEFAULT NULL,
  user_id VARCHAR(64) DEFAULT NULL,
  msg_uid VARCHAR(255) DEFAULT NULL,
  msg_id VARCHAR(64) DEFAULT NULL,
  to_no VARCHAR(64) DEFAULT NULL,
  msg_time DATETIME(3) DEFAULT NULL,
  read_time DATETIME(3) DEFAULT NULL,
  read_state SMALLINT DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (read_no),
  KEY idx_chat_c2b_msg_read_chat_key_user_id_msg_uid (chat_key, user_id, msg_uid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='c2b已读位点';

CREATE TABLE IF NOT EXISTS chat_friends_rel (
  friend_id BIGINT NOT NULL AUTO_INCREMENT,
  chat_type VARCHAR(64) DEFAULT NULL,
  user_id_a VARCHAR(255) DEFAULT NULL,
  user_id_b VARCHAR(255) DEFAULT NULL,
  join_time DATETIME(3) DEFAULT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  friend_status VARCHAR(64) DEFAULT NULL,
  chat_key VARCHAR(64) DEFAULT NULL,
  last_time DATETIME(3) DEFAULT NULL,
  order_no INT DEFAULT NULL,
  active_state INT DEFAULT NULL,
  user_source INT DEFAULT NULL,
  PRIMARY KEY (friend_id),
  KEY idx_chat_friends_rel_chat_key (chat_key),
  KEY idx_chat_friends_rel_user_id_a (user_id_a),
  KEY idx_chat_friends_rel_user_id_b (user_id_b)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='好友关系';

CREATE TABLE IF NOT EXISTS chat_bubble_config (
  bubble_id INT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) DEFAULT NULL,
  config_level VARCHAR(255) DEFAULT NULL,
  config_level_val VARCHAR(255) DEFAULT NULL,
  bubble_name VARCHAR(255) DEFAULT NULL,
  send_text TEXT DEFAULT NULL,
  url VARCHAR(255) DEFAULT NULL,
  data TEXT DEFAULT NULL,
  order_no INT DEFAULT NULL,
  is_valid VARCHAR(255) DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  upd_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (bubble_id),
  KEY idx_chat_bubble_config_tenant_code_config_level_config_level_val (tenant_code, config_level, config_level_val)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='聊天气泡配置';

CREATE TABLE IF NOT EXISTS blade_tenant (
  id VARCHAR(64) NOT NULL,
  tenant_id VARCHAR(64) DEFAULT NULL,
  tenant_name VARCHAR(255) DEFAULT NULL,
  tenant_other_name VARCHAR(255) DEFAULT NULL,
  parent_tenant_id VARCHAR(64) DEFAULT NULL,
  domain VARCHAR(255) DEFAULT NULL,
  background_url VARCHAR(255) DEFAULT NULL,
  linkman VARCHAR(255) DEFAULT NULL,
  contact_number VARCHAR(255) DEFAULT NULL,
  address VARCHAR(255) DEFAULT NULL,
  account_number INT DEFAULT NULL,
  expire_time DATETIME(3) DEFAULT NULL,
  datasource_id BIGINT DEFAULT NULL,
  license_key VARCHAR(64) DEFAULT NULL,
  create_user BIGINT DEFAULT NULL,
  create_dept BIGINT DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  update_user BIGINT DEFAULT NULL,
  update_time DATETIME(3) DEFAULT NULL,
  status INT DEFAULT NULL,
  is_deleted INT DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_blade_tenant_tenant_id (tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='租户';

CREATE TABLE IF NOT EXISTS chat_collect_data_expression (
  exp_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  expression TEXT DEFAULT NULL,
  order_no INT DEFAULT NULL,
  check_true_reply TEXT DEFAULT NULL,
  check_false_reply TEXT DEFAULT NULL,
  check_true_allot VARCHAR(255) DEFAULT NULL,
  check_true_event VARCHAR(255) DEFAULT NULL,
  check_false_event VARCHAR(255) DEFAULT NULL,
  PRIMARY KEY (exp_id),
  KEY idx_chat_collect_data_expression_tenant_code_channel_code (tenant_code, channel_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='表单数据分配表达式';

CREATE TABLE IF NOT EXISTS chat_event_msg_record (
  id BIGINT NOT NULL AUTO_INCREMENT,
  msg_id VARCHAR(64) DEFAULT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  chat_key VARCHAR(64) DEFAULT NULL,
  chat_type VARCHAR(64) DEFAULT NULL,
  from_no VARCHAR(64) DEFAULT NULL,
  to_no VARCHAR(64) DEFAULT NULL,
  event_type VARCHAR(64) DEFAULT NULL,
  event_time DATETIME(3) DEFAULT NULL,
  post_type VARCHAR(64) DEFAULT NULL,
  msg_content TEXT DEFAULT NULL,
  remark TEXT DEFAULT NULL,
  msg_time DATETIME(3) DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_chat_event_msg_record_chat_key (chat_key),
  KEY idx_chat_event_msg_record_from_no_event_type (from_no, event_type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='事件消息记录';

CREATE TABLE IF NOT EXISTS chat_sensitive_conf (
  conf_id INT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) DEFAULT NULL,
  filter_state INT DEFAULT NULL,
  filter_type VARCHAR(64) DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (conf_id),
  KEY idx_chat_sensitive_conf_tenant_code (tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='敏感词过滤配置';

CREATE TABLE IF NOT EXISTS chat_sensitive_words_conf (
  sensitive_id INT NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64) DEFAULT NULL,
  sensitive_state INT DEFAULT NULL,
  sensitive_file VARCHAR(255) DEFAULT NULL,
  word_type VARCHAR(64) DEFAULT NULL,
  load_type VARCHAR(64) DEFAULT NULL,
  encrypt VARCHAR(255) DEFAULT NULL,
  split VARCHAR(255) DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (sensitive_id),
  KEY idx_chat_sensitive_words_conf_tenant_code (tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='敏感词库配置';

CREATE TABLE IF NOT EXISTS chat_sensitive_words (
  word_id VARCHAR(64) NOT NULL,
  sensitive_id INT DEFAULT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  word_text VARCHAR(255) DEFAULT NULL,
  word_type VARCHAR(64) DEFAULT NULL,
  load_type VARCHAR(64) DEFAULT NULL,
  is_valid VARCHAR(255) DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (word_id),
  KEY idx_chat_sensitive_words_tenant_code_word_text (tenant_code, word_text)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='敏感词';

CREATE TABLE IF NOT EXISTS chat_sensitive_original_msg (
  msg_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  chat_key VARCHAR(64) DEFAULT NULL,
  chat_type VARCHAR(64) DEFAULT NULL,
  session_id VARCHAR(64) DEFAULT NULL,
  from_no VARCHAR(64) DEFAULT NULL,
  to_no VARCHAR(64) DEFAULT NULL,
  msg_type VARCHAR(64) DEFAULT NULL,
  msg_form VARCHAR(255) DEFAULT NULL,
  msg_content TEXT DEFAULT NULL,
  msg_filter TEXT DEFAULT NULL,
  msg_status SMALLINT DEFAULT NULL,
  msg_time DATETIME(3) DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (msg_id),
  KEY idx_chat_sensitive_original_msg_tenant_code_msg_time (tenant_code, msg_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='敏感词原始消息';

CREATE TABLE IF NOT EXISTS im_media_library (
  media_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  media_type VARCHAR(64) DEFAULT NULL,
  md5sum VARCHAR(255) DEFAULT NULL,
  ext_info TEXT DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  media_content MEDIUMTEXT DEFAULT NULL,
  PRIMARY KEY (media_id),
  KEY idx_im_media_library_tenant_code_md5sum (tenant_code, md5sum)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='媒体库';

CREATE TABLE IF NOT EXISTS im_user_cs (
  user_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  ext_uid VARCHAR(255) DEFAULT NULL,
  user_name VARCHAR(255) DEFAULT NULL,
  nick_name VARCHAR(255) DEFAULT NULL,
  user_type INT DEFAULT NULL,
  user_source INT DEFAULT NULL,
  channel VARCHAR(255) DEFAULT NULL,
  call_num VARCHAR(255) DEFAULT NULL,
  user_avatar VARCHAR(255) DEFAULT NULL,
  create_time DATETIME(3) DEFAULT NULL,
  update_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='IM用户信息';

CREATE TABLE IF NOT EXISTS sys_dict_config (
  dict_id VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  dict_code VARCHAR(64) DEFAULT NULL,
  dict_value VARCHAR(255) DEFAULT NULL,
  dict_name VARCHAR(255) DEFAULT NULL,
  dict_desc VARCHAR(255) DEFAULT NULL,
  is_valid VARCHAR(255) DEFAULT NULL,
  order_index INT DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (dict_id),
  KEY idx_sys_dict_config_dict_code (dict_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='系统字典';

CREATE TABLE IF NOT EXISTS chat_auto_answer_keywords (
  keywords_no VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  keywords TEXT DEFAULT NULL,
  match_exp TEXT DEFAULT NULL,
  scene_code VARCHAR(64) DEFAULT NULL,
  answer_status VARCHAR(64) DEFAULT NULL,
  crt_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (keywords_no),
  KEY idx_chat_auto_answer_keywords_tenant_code (tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='自动应答关键词';

CREATE TABLE IF NOT EXISTS file_upload_record (
  file_no VARCHAR(64) NOT NULL,
  tenant_code VARCHAR(64) DEFAULT NULL,
  busi_code VARCHAR(64) DEFAULT NULL,
  file_name VARCHAR(255) DEFAULT NULL,
  file_type VARCHAR(64) DEFAULT NULL,
  file_size INT DEFAULT NULL,
  file_path VARCHAR(255) DEFAULT NULL,
  access_url VARCHAR(255) DEFAULT NULL,
  upload_type VARCHAR(64) DEFAULT NULL,
  upload_user VARCHAR(255) DEFAULT NULL,
  client_ip VARCHAR(255) DEFAULT NULL,
  server_ip VARCHAR(255) DEFAULT NULL,
  upload_time DATETIME(3) DEFAULT NULL,
  PRIMARY KEY (file_no),
  KEY idx_file_upload_record_tenant_code (tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='文件上传记录';

-- 用户中心的鉴权配置, 由 ImCoreController(UserAuthMapper) 在本库读取
CREATE TABLE IF NOT EXISTS user_auth_config (
  auth_config_no VARCHAR(64)  NOT NULL COMMENT 'PK',
  tenant_code    VARCHAR(64)  DEFAULT NULL COMMENT '租户编号',
  channel_code   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编号',
  auth_api       VARCHAR(512) DEFAULT NULL COMMENT '认证API',
  auth_type      VARCHAR(32)  DEFAULT NULL COMMENT '鉴权类型',
  method         VARCHAR(16)  DEFAULT NULL COMMENT '鉴权方式',
  create_time    DATETIME     DEFAULT NULL COMMENT '创建时间',
  config_status  INT          DEFAULT NULL COMMENT '状态',
  PRIMARY KEY (auth_config_no),
  KEY idx_user_auth_config_tenant (tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户鉴权配置';
