CREATE TABLE IF NOT EXISTS dc_general_code (
  id varchar(64) NOT NULL,
  code_type varchar(64),
  code_name varchar(64),
  code_value varchar(255),
  code_sort int,
  code_status varchar(8),
  is_system varchar(8),
  type_name varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

INSERT IGNORE INTO dc_general_code (id, code_type, code_name, code_value, code_sort, code_status, is_system, type_name) VALUES
('OCS_URL_LOGIN', 'OCS_URL', 'LOGIN', 'http://127.0.0.1:18090/isv/LOGIN', 1, '1', '1', 'OCS接口地址'),
('OCS_URL_LOGOUT', 'OCS_URL', 'LOGOUT', 'http://127.0.0.1:18090/isv/LOGOUT', 2, '1', '1', 'OCS接口地址'),
('OCS_URL_NOT_READY', 'OCS_URL', 'NOT_READY', 'http://127.0.0.1:18090/isv/NOT_READY', 3, '1', '1', 'OCS接口地址'),
('OCS_URL_READY', 'OCS_URL', 'READY', 'http://127.0.0.1:18090/isv/READY', 4, '1', '1', 'OCS接口地址'),
('OCS_URL_FORCE_LOGOUT', 'OCS_URL', 'FORCE_LOGOUT', 'http://127.0.0.1:18090/isv/FORCE_LOGOUT', 5, '1', '1', 'OCS接口地址'),
('OCS_URL_GET_AGENT_STATUS', 'OCS_URL', 'GET_AGENT_STATUS', 'http://127.0.0.1:18090/isv/GET_AGENT_STATUS', 6, '1', '1', 'OCS接口地址'),
('OCS_URL_GET_SESSION_STATUS', 'OCS_URL', 'GET_SESSION_STATUS', 'http://127.0.0.1:18090/isv/GET_SESSION_STATUS', 7, '1', '1', 'OCS接口地址'),
('OCS_URL_MAKE_CALL', 'OCS_URL', 'MAKE_CALL', 'http://127.0.0.1:18090/isv/MAKE_CALL', 8, '1', '1', 'OCS接口地址'),
('OCS_URL_ANSWER_CALL', 'OCS_URL', 'ANSWER_CALL', 'http://127.0.0.1:18090/isv/ANSWER_CALL', 9, '1', '1', 'OCS接口地址'),
('OCS_URL_HANGUP_CALL', 'OCS_URL', 'HANGUP_CALL', 'http://127.0.0.1:18090/isv/HANGUP_CALL', 10, '1', '1', 'OCS接口地址'),
('OCS_URL_HOLD_CALL', 'OCS_URL', 'HOLD_CALL', 'http://127.0.0.1:18090/isv/HOLD_CALL', 11, '1', '1', 'OCS接口地址'),
('OCS_URL_RETRIEVE_CALL', 'OCS_URL', 'RETRIEVE_CALL', 'http://127.0.0.1:18090/isv/RETRIEVE_CALL', 12, '1', '1', 'OCS接口地址'),
('OCS_URL_START_MUTE', 'OCS_URL', 'START_MUTE', 'http://127.0.0.1:18090/isv/START_MUTE', 13, '1', '1', 'OCS接口地址'),
('OCS_URL_STOP_MUTE', 'OCS_URL', 'STOP_MUTE', 'http://127.0.0.1:18090/isv/STOP_MUTE', 14, '1', '1', 'OCS接口地址'),
('OCS_URL_CRAETE_TASK', 'OCS_URL', 'CRAETE_TASK', 'http://127.0.0.1:18090/isv/CRAETE_TASK', 15, '1', '1', 'OCS接口地址'),
('OCS_URL_START_TASK', 'OCS_URL', 'START_TASK', 'http://127.0.0.1:18090/isv/START_TASK', 16, '1', '1', 'OCS接口地址'),
('OCS_URL_STOP_TASK', 'OCS_URL', 'STOP_TASK', 'http://127.0.0.1:18090/isv/STOP_TASK', 17, '1', '1', 'OCS接口地址'),
('OCS_URL_END_TASK', 'OCS_URL', 'END_TASK', 'http://127.0.0.1:18090/isv/END_TASK', 18, '1', '1', 'OCS接口地址'),
('OCS_URL_ADJUST_TASK', 'OCS_URL', 'ADJUST_TASK', 'http://127.0.0.1:18090/isv/ADJUST_TASK', 19, '1', '1', 'OCS接口地址'),
('OCS_URL_MONITOR_TASK', 'OCS_URL', 'MONITOR_TASK', 'http://127.0.0.1:18090/isv/MONITOR_TASK', 20, '1', '1', 'OCS接口地址'),
('OCS_URL_UPDATE_TASK', 'OCS_URL', 'UPDATE_TASK', 'http://127.0.0.1:18090/isv/UPDATE_TASK', 21, '1', '1', 'OCS接口地址'),
('OCS_URL_QUERY_PERIOD', 'OCS_URL', 'QUERY_PERIOD', 'http://127.0.0.1:18090/isv/QUERY_PERIOD', 22, '1', '1', 'OCS接口地址'),
('OCS_URL_UPDATE_PERIOD', 'OCS_URL', 'UPDATE_PERIOD', 'http://127.0.0.1:18090/isv/UPDATE_PERIOD', 23, '1', '1', 'OCS接口地址'),
('OCS_URL_QUERY_CALLER', 'OCS_URL', 'QUERY_CALLER', 'http://127.0.0.1:18090/isv/QUERY_CALLER', 24, '1', '1', 'OCS接口地址'),
('OCS_URL_DOWNLOAD_RECORD', 'OCS_URL', 'DOWNLOAD_RECORD', 'http://127.0.0.1:18090/isv/DOWNLOAD_RECORD', 25, '1', '1', 'OCS接口地址'),
('OCS_URL_STOP_BATCH', 'OCS_URL', 'STOP_BATCH', 'http://127.0.0.1:18090/isv/STOP_BATCH', 26, '1', '1', 'OCS接口地址'),
('OCS_URL_START_BATCH', 'OCS_URL', 'START_BATCH', 'http://127.0.0.1:18090/isv/START_BATCH', 27, '1', '1', 'OCS接口地址'),
('OCS_URL_QUERY_BATCH', 'OCS_URL', 'QUERY_BATCH', 'http://127.0.0.1:18090/isv/QUERY_BATCH', 28, '1', '1', 'OCS接口地址'),
('OCS_URL_CALL_TEST', 'OCS_URL', 'CALL_TEST', 'http://127.0.0.1:18090/isv/CALL_TEST', 29, '1', '1', 'OCS接口地址'),
('OCS_URL_LIST_IMPORT', 'OCS_URL', 'LIST_IMPORT', 'http://127.0.0.1:18090/isv/LIST_IMPORT', 30, '1', '1', 'OCS接口地址'),
('OCS_URL_CANCEL_BATCH', 'OCS_URL', 'CANCEL_BATCH', 'http://127.0.0.1:18090/isv/CANCEL_BATCH', 31, '1', '1', 'OCS接口地址'),
('OCS_URL_CANCLE_RECORD', 'OCS_URL', 'CANCLE_RECORD', 'http://127.0.0.1:18090/isv/CANCLE_RECORD', 32, '1', '1', 'OCS接口地址'),
('SYS_PARAM_tenantToken', 'SYS_PARAM', 'tenantToken', 'ocs-tenant-token', 1, '1', '1', '系统参数'),
('SYS_PARAM_IS_OPEN_MIN_AGENT', 'SYS_PARAM', 'IS_OPEN_MIN_AGENT', '0', 2, '1', '1', '系统参数'),
('SYS_PARAM_NO_HARASSMET_PREFIX', 'SYS_PARAM', 'NO_HARASSMET_PREFIX', '^(110|119|120|122)$', 3, '1', '1', '系统参数'),
('WS_MAXIMUM_SILENT_TIME', 'WS', 'MAXIMUM_SILENT_TIME', '300000', 1, '1', '1', '外呼状态上报'),
('CALL_DAY_CHECK_M_DAY', 'CALL_DAY_CHECK', 'M_DAY', '365', 1, '1', '1', '呼叫校验'),
('CALL_DAY_CHECK_N_DAY', 'CALL_DAY_CHECK', 'N_DAY', '0', 2, '1', '1', '呼叫校验'),
('TASK_TACTIS_APPOINT_FORMAT_BEGIN', 'TASK_TACTIS_APPOINT_FORMAT', 'APPOINT_FORMAT_BEGIN', 'yyyy-MM-dd 10:00:00', 1, '1', '1', '预约派单格式'),
('TASK_TACTIS_APPOINT_FORMAT_END', 'TASK_TACTIS_APPOINT_FORMAT', 'APPOINT_FORMAT_END', 'yyyy-MM-dd 20:59:59', 2, '1', '1', '预约派单格式'),
('TASK_TACTIS_APPOINT_FORMAT_ROLL_END', 'TASK_TACTIS_APPOINT_FORMAT', 'APPOINT_FORMAT_ROLL_END', 'yyyy-MM-dd 20:00:00', 3, '1', '1', '预约派单格式');

CREATE TABLE IF NOT EXISTS ob_area (
  id bigint NOT NULL,
  area_code varchar(32),
  area_name varchar(64),
  parent_id bigint,
  PRIMARY KEY (id),
  KEY idx_ob_area_parent (parent_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_call_rate_config (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id varchar(64),
  max_queue int,
  micro_param int,
  next_number_time bigint,
  is_delete int DEFAULT 0,
  create_time datetime,
  create_user varchar(64),
  update_time datetime,
  update_user varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_call_rate_config_tenant (tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS session (
  session_id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(64),
  channel_code varchar(64),
  session_key varchar(128),
  promoter_id varchar(64),
  promoter_type varchar(16),
  promoter_name varchar(128),
  session_status int,
  create_time datetime,
  end_time datetime,
  end_type int,
  end_user_code varchar(64),
  end_reson varchar(255),
  total_duration bigint,
  update_time datetime,
  cti_session_id varchar(128),
  cti_start_time datetime,
  current_task_id varchar(64),
  join_skill_id varchar(64),
  PRIMARY KEY (session_id),
  KEY idx_session_key (session_key),
  KEY idx_session_cti (cti_session_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS session_task (
  id bigint NOT NULL AUTO_INCREMENT,
  cti_session_id varchar(128),
  job_code varchar(64),
  session_key varchar(128),
  task_id varchar(64),
  tenant_id varchar(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS session_change_record (
  session_change_record_id bigint NOT NULL AUTO_INCREMENT,
  session_id bigint,
  session_key varchar(128),
  cti_session_id varchar(128),
  session_status int,
  cti_session_status varchar(64),
  last_session_status int,
  create_time datetime,
  end_time datetime,
  skill_group varchar(64),
  promoter_id varchar(64),
  cti_start_time datetime,
  task_id varchar(64),
  tenant_id varchar(64),
  PRIMARY KEY (session_change_record_id),
  KEY idx_scr_session_key (session_key),
  KEY idx_scr_cti (cti_session_id),
  KEY idx_scr_task (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_voice (
  id varchar(64) NOT NULL,
  task_id varchar(64),
  voice_id varchar(64),
  voice_name varchar(255),
  voice_url varchar(512),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_voice_task (task_id),
  KEY idx_ob_task_voice_voice (voice_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_script (
  id varchar(64) NOT NULL,
  task_id varchar(64),
  script_id varchar(64),
  script_name varchar(255),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_script_task_id (task_id),
  KEY idx_ob_task_script_script_id (script_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_sms_template (
  id varchar(64) NOT NULL,
  task_id varchar(64),
  sms_id varchar(64),
  template_id varchar(64),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_sms_template_task_id (task_id),
  KEY idx_ob_task_sms_template_sms_id (sms_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_speech_template (
  id bigint NOT NULL AUTO_INCREMENT,
  task_id varchar(64),
  speech_id varchar(64),
  speech_name varchar(255),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_speech_template_task_id (task_id),
  KEY idx_ob_task_speech_template_speech_id (speech_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_quick (
  id varchar(64) NOT NULL,
  task_id varchar(64),
  quick_id varchar(64),
  quick_name varchar(255),
  quick_json text,
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_quick_task_id (task_id),
  KEY idx_ob_task_quick_quick_id (quick_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_member (
  id varchar(64) NOT NULL,
  task_id varchar(64),
  user_id varchar(64),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_member_task_id (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
