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
('SYS_PARAM_MAX_CALL_COUNT', 'SYS_PARAM', 'MAX_CALL_COUNT', '500', 4, '1', '1', '系统参数'),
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

CREATE TABLE IF NOT EXISTS ob_product_subscribe (
  id bigint NOT NULL AUTO_INCREMENT,
  called varchar(32),
  customer_id varchar(64),
  data_id varchar(64),
  product_id varchar(64),
  product_name varchar(255),
  quality_id varchar(64),
  quality_status int,
  receipt_status int,
  subscribe_id varchar(64),
  subscribe_status int,
  task_id varchar(64),
  tenant_id varchar(64),
  uc_id varchar(64),
  create_time datetime,
  job_number varchar(64),
  quality_time datetime,
  subscribe_channel int,
  subscribe_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_product_subscribe_uc (uc_id),
  KEY idx_ob_product_subscribe_task (task_id, tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_data_target (
  data_id varchar(64) NOT NULL,
  task_id varchar(64),
  tenant_id varchar(64),
  mobile_no varchar(32),
  activity_code varchar(64),
  block_org varchar(128),
  grid_org varchar(128),
  product varchar(255),
  product_name varchar(255),
  speech_name varchar(255),
  version int DEFAULT 0,
  data_status varchar(16),
  is_bind int DEFAULT 0,
  city varchar(64),
  call_num int,
  channel_code varchar(64),
  import_time datetime,
  PRIMARY KEY (data_id),
  KEY idx_ob_data_target_task (task_id, tenant_id),
  KEY idx_ob_data_target_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_cust_serve_record (
  record_id varchar(64) NOT NULL,
  uc_id varchar(64),
  call_id varchar(64),
  task_id varchar(64),
  tenant_id varchar(64),
  handle_user varchar(64),
  handle_results varchar(64),
  handle_remark varchar(1024),
  handle_time datetime,
  ob_year varchar(8),
  ob_month varchar(8),
  ob_day varchar(8),
  ob_hour varchar(8),
  state varchar(8) DEFAULT '0',
  PRIMARY KEY (record_id),
  KEY idx_ob_cust_serve_record_uc (uc_id),
  KEY idx_ob_cust_serve_record_task (tenant_id, task_id, handle_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_call_record_answer (
  id bigint NOT NULL AUTO_INCREMENT,
  answer varchar(2048),
  handle_time datetime,
  handle_user_id varchar(64),
  tenant_id varchar(64),
  call_id varchar(64),
  question varchar(1024),
  data_id varchar(64),
  record_id varchar(64),
  question_id bigint,
  answer_option varchar(512),
  PRIMARY KEY (id),
  KEY idx_ob_call_record_answer_call (call_id, record_id),
  KEY idx_ob_call_record_answer_time (handle_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_grab_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  tenant_id varchar(64),
  task_id varchar(64),
  task_name varchar(255),
  act_seat_number int,
  target_number int,
  call_number int,
  waiting_number int,
  avg_seat_call_number int,
  buy_success_number int,
  old_time datetime,
  product_name varchar(255),
  connect_number int,
  PRIMARY KEY (id),
  KEY idx_ob_grab_statistics_time (old_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_script_record_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id varchar(64),
  called varchar(32),
  content text,
  create_time datetime,
  extra1 varchar(255),
  handle_time datetime,
  handle_user_id varchar(64),
  handle_user_name varchar(128),
  old_time datetime,
  script_name varchar(255),
  task_id varchar(64),
  task_name varchar(255),
  PRIMARY KEY (id),
  KEY idx_ob_script_record_statistics_time (tenant_id, handle_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_tenant_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  old_date datetime,
  tenant_id varchar(64),
  cust_number int,
  call_number int,
  success_number int,
  connect_number int,
  extra1 varchar(255),
  remark varchar(255),
  extra2 varchar(255),
  extra3 varchar(255),
  extra4 varchar(255),
  extra5 varchar(255),
  all_seat_number int,
  complaint_number int,
  act_h_cust_number int,
  act_w_cust_number int,
  target_number int,
  PRIMARY KEY (id),
  KEY idx_ob_tenant_statistics_time (old_date, tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_number_attribution_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  `date` datetime,
  number_attribute varchar(64),
  tenant_code varchar(64),
  task_id varchar(64),
  task_nme varchar(255),
  marketing_activity varchar(255),
  call_number int,
  connect_number int,
  success_number int,
  call_loss_number int,
  call_total_time int,
  cust_number int,
  target_number int,
  connection_rate varchar(16),
  success_rate varchar(16),
  PRIMARY KEY (id),
  KEY idx_ob_number_attribution_statistics_time (`date`, tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_marketing_task_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  data datetime,
  tenant_code varchar(64),
  tenant_name varchar(255),
  task_id varchar(64),
  task_name varchar(255),
  call_number int,
  connect_number int,
  success_number int,
  call_loss_number int,
  call_total_time int,
  cust_number int,
  target_number int,
  connection_rate varchar(16),
  success_rate varchar(16),
  PRIMARY KEY (id),
  KEY idx_ob_marketing_task_statistics_time (data, tenant_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_tenant_evaluate_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  tenant_id varchar(64),
  old_time datetime,
  target_number int,
  call_number int,
  da_biao_rate varchar(16),
  score_one varchar(32),
  success_number int,
  switch_rate varchar(16),
  score_two varchar(32),
  base_value varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_tenant_evaluate_statistics_time (old_time, tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_tenant_score (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  tenant_id varchar(64),
  score varchar(32),
  old_date datetime,
  activ_seat_rate decimal(10,4),
  success_rate decimal(10,4),
  complaint decimal(10,4),
  success_buy int,
  connect_number int,
  success_number int,
  complaint_number int,
  all_seats int,
  activ_seat_sum int,
  PRIMARY KEY (id),
  KEY idx_ob_tenant_score_tenant (tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_seats_eta_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  after_call_busy bigint,
  agent_id varchar(64),
  busy_length bigint,
  conn_num int,
  contact_length varchar(32),
  cust_id varchar(64),
  dept_id varchar(64),
  duration bigint,
  gmt_time datetime,
  is_conn varchar(8),
  leisure_length bigint,
  leisure_num int,
  ob_day varchar(8),
  obs_is_conn varchar(8),
  sign_in_length bigint,
  statistics_time datetime,
  tenant_id varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_seats_eta_statistics_time (statistics_time, tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_call_record_statistics (
  id bigint NOT NULL AUTO_INCREMENT,
  agent_dn varchar(64),
  call_num int,
  call_time datetime,
  conn_num int,
  create_time datetime,
  dept_id varchar(64),
  duration bigint,
  ob_day varchar(8),
  ob_month varchar(8),
  ob_year varchar(8),
  seates_id varchar(64),
  success_num int,
  task_id varchar(64),
  tenant_id varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_call_record_statistics_time (call_time, tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_activity_type_stat (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id varchar(64),
  task_id varchar(64),
  product_id varchar(64),
  product_name varchar(255),
  data_time int,
  data_number int,
  call_number int,
  conn_number int,
  handle_number int,
  create_time datetime,
  stat_time datetime,
  PRIMARY KEY (id),
  UNIQUE KEY uk_ob_activity_type_stat (tenant_id, task_id, data_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_network_number_segment (
  id bigint NOT NULL AUTO_INCREMENT,
  msisdn_seg varchar(16),
  PRIMARY KEY (id),
  KEY idx_ob_network_number_segment (msisdn_seg)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_weight_details (
  weight_id bigint NOT NULL AUTO_INCREMENT,
  create_time datetime,
  weight_type varchar(64),
  weight_value varchar(64),
  PRIMARY KEY (weight_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_data_customer (
  data_id varchar(64) NOT NULL,
  attribute text,
  tenant_id varchar(64),
  PRIMARY KEY (data_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_call_record_10010kf (
  record_id varchar(64) NOT NULL,
  call_id varchar(64),
  data_id varchar(64),
  create_time datetime,
  calling varchar(32),
  called varchar(32),
  call_type varchar(16),
  is_conn varchar(8),
  obs_is_conn varchar(8),
  ring_time datetime,
  start_time datetime,
  end_time datetime,
  contact_length varchar(32),
  record_file varchar(512),
  handle_user varchar(64),
  handle_result varchar(64),
  task_id varchar(64),
  tenant_id varchar(64),
  remark varchar(1024),
  handle_users varchar(255),
  handle_time datetime,
  handle_results varchar(64),
  handle_remark varchar(1024),
  return_visit_users varchar(255),
  return_visit_time datetime,
  return_visit_remark varchar(1024),
  return_visit_results varchar(64),
  state varchar(8),
  order_package varchar(255),
  order_rights varchar(255),
  obs_log_id varchar(64),
  contact_length_seconds bigint,
  city varchar(64),
  huodong varchar(255),
  dangwei varchar(255),
  PRIMARY KEY (record_id),
  KEY idx_ob_call_record_10010kf_call (call_id),
  KEY idx_ob_call_record_10010kf_called (called)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS portrait_new (
  mobile_no varchar(32) NOT NULL,
  average_out varchar(32),
  average_flow varchar(32),
  contract_end_time varchar(32),
  is_terminal_5g varchar(8),
  cust_level varchar(32),
  is_2i varchar(8),
  exp_number varchar(32),
  PRIMARY KEY (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_portrait_new (
  mobile_no varchar(32) NOT NULL,
  average_out varchar(32),
  average_flow varchar(32),
  contract_end_time varchar(32),
  is_terminal_5g varchar(8),
  cust_level varchar(32),
  is_2i varchar(8),
  PRIMARY KEY (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_act_call_record (
  id bigint NOT NULL AUTO_INCREMENT,
  act_call_type varchar(32),
  create_time datetime,
  job_code varchar(64),
  rsp_code varchar(32),
  rsp_msg varchar(512),
  task_id varchar(64),
  tenant_id varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_act_call_record (tenant_id, act_call_type, create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_00 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_00_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_01 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_01_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_02 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_02_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_03 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_03_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_04 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_04_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_05 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_05_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_06 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_06_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_07 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_07_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_08 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_08_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_user_product_policy_09 (
  id bigint NOT NULL AUTO_INCREMENT,
  data_end_time varchar(32),
  data_id varchar(64),
  data_start_time varchar(32),
  mobile_no varchar(32),
  priority int,
  product_id varchar(64),
  product_name varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_user_product_policy_09_mobile (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_call_record (
  record_id varchar(64) NOT NULL,
  call_id varchar(128),
  uc_id varchar(128),
  data_id varchar(64),
  task_id varchar(64),
  tenant_id varchar(64),
  tenant_name varchar(255),
  user_id varchar(64),
  job_number varchar(64),
  calling varchar(64),
  called varchar(64),
  call_type varchar(16),
  city varchar(64),
  is_conn varchar(8) DEFAULT '0',
  obs_is_conn varchar(8) DEFAULT '0',
  ring_time varchar(32),
  start_time varchar(32),
  end_time varchar(32),
  contact_length varchar(32),
  talk_time varchar(32),
  record_file varchar(512),
  trunk_dn varchar(64),
  handle_user varchar(64),
  handle_results varchar(255),
  handle_remark varchar(1024),
  quick_id varchar(64),
  suggest_product varchar(512),
  is_task_data int,
  ob_year varchar(8),
  ob_month varchar(8),
  ob_day varchar(8),
  ob_hour varchar(8),
  remark varchar(512),
  end_type int,
  record_state varchar(16),
  create_time varchar(32),
  PRIMARY KEY (record_id),
  KEY idx_ob_call_record_uc_id (uc_id),
  KEY idx_ob_call_record_call_id (call_id),
  KEY idx_ob_call_record_task (task_id, start_time),
  KEY idx_ob_call_record_called (called)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_info (
  task_id varchar(64) NOT NULL,
  task_name varchar(255),
  task_type varchar(16),
  task_status varchar(16),
  task_source varchar(16),
  tenant_id varchar(64),
  tenant_sort_code varchar(64),
  data_task_id varchar(64),
  skill_id varchar(64),
  product_id varchar(64),
  product_name varchar(255),
  calling varchar(64),
  call_type varchar(16),
  call_hide varchar(8),
  call_result_set varchar(255),
  allot_mode varchar(16),
  max_call_num varchar(16),
  data_number bigint,
  city varchar(64),
  voice_url varchar(512),
  grab_time_limit varchar(32),
  total_user_limit varchar(32),
  icon varchar(512),
  price varchar(32),
  is_index int,
  upload_sign varchar(64) DEFAULT '0',
  start_time varchar(32),
  end_time varchar(32),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  up_time varchar(32),
  PRIMARY KEY (task_id),
  KEY idx_ob_task_info_tenant (tenant_id),
  KEY idx_ob_task_info_data_task (data_task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_allot (
  id varchar(64) NOT NULL,
  task_id varchar(64),
  tenant_id varchar(64),
  data_id varchar(64),
  allot_type int,
  dept_id varchar(64),
  user_id varchar(64),
  batch varchar(64),
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_task_allot_task (task_id),
  KEY idx_ob_task_allot_data (data_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_tactics (
  tactics_id varchar(64) NOT NULL,
  task_id varchar(64),
  week varchar(32),
  start_time varchar(32),
  end_time varchar(32),
  max_queue int,
  min_start_seats int,
  prediction_divisor int,
  remark int,
  delete_flag varchar(8) DEFAULT '0',
  create_time varchar(32),
  PRIMARY KEY (tactics_id),
  KEY idx_ob_task_tactics_task (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_task_tenant (
  id bigint NOT NULL AUTO_INCREMENT,
  task_id varchar(64),
  tenant_id varchar(64),
  delete_flag int DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_ob_task_tenant_task (task_id),
  KEY idx_ob_task_tenant_tenant (tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Called-number records: ob_called_record_00..09 by abs(hash(called)) % 10 (LocalCache); the plain table is
-- LocalCache's fallback name
CREATE TABLE IF NOT EXISTS ob_called_record (
  record_id bigint NOT NULL AUTO_INCREMENT,
  uc_id varchar(128),
  call_id varchar(128),
  task_id varchar(64),
  tenant_id varchar(64),
  calling varchar(64),
  called varchar(64),
  call_type varchar(16),
  is_conn varchar(8) DEFAULT '0',
  obs_is_conn varchar(8) DEFAULT '0',
  call_time varchar(32),
  create_time datetime,
  PRIMARY KEY (record_id),
  KEY idx_ob_called_record_uc_id (uc_id),
  KEY idx_ob_called_record_called (called, call_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS ob_called_record_00 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_01 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_02 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_03 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_04 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_05 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_06 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_07 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_08 LIKE ob_called_record;
CREATE TABLE IF NOT EXISTS ob_called_record_09 LIKE ob_called_record;

CREATE TABLE IF NOT EXISTS ob_call_record_message (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(64),
  start_time varchar(32),
  end_time varchar(32),
  gmt_time varchar(32),
  duration bigint,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Call bills by called / calling number: <prefix>00..09 by hash(number) % submeterNumber (CallRecordServiceImpl)
CREATE TABLE IF NOT EXISTS ob_called_call_record (
  record_id bigint NOT NULL AUTO_INCREMENT,
  call_id varchar(128),
  data_id varchar(64),
  calling varchar(64),
  called varchar(64),
  call_type varchar(16),
  is_conn varchar(8) DEFAULT '0',
  obs_is_conn varchar(8) DEFAULT '0',
  ring_time varchar(32),
  start_time varchar(32),
  end_time varchar(32),
  contact_time varchar(32),
  contact_length varchar(32),
  record_file varchar(512),
  handle_user varchar(64),
  handle_result varchar(255),
  handle_users varchar(255),
  handle_time varchar(32),
  handle_results varchar(255),
  handle_remark varchar(1024),
  return_visit_users varchar(255),
  return_visit_time varchar(32),
  return_visit_remark varchar(1024),
  return_visit_results varchar(255),
  task_id varchar(64),
  tenant_id varchar(64),
  remark varchar(512),
  state varchar(16),
  order_package varchar(255),
  order_rights varchar(255),
  obs_log_id varchar(64),
  city varchar(64),
  huodong varchar(255),
  dangwei varchar(255),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (record_id),
  KEY idx_ob_called_call_record_call_id (call_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_calling_call_record (
  record_id bigint NOT NULL AUTO_INCREMENT,
  call_id varchar(128),
  calling varchar(64),
  called varchar(64),
  call_type varchar(16),
  is_conn varchar(8) DEFAULT '0',
  obs_is_conn varchar(8) DEFAULT '0',
  ring_time varchar(32),
  start_time varchar(32),
  end_time varchar(32),
  contact_time varchar(32),
  record_file varchar(512),
  state varchar(16),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (record_id),
  KEY idx_ob_calling_call_record_call_id (call_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE IF NOT EXISTS ob_called_call_record_00 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_01 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_02 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_03 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_04 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_05 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_06 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_07 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_08 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_called_call_record_09 LIKE ob_called_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_00 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_01 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_02 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_03 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_04 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_05 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_06 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_07 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_08 LIKE ob_calling_call_record;
CREATE TABLE IF NOT EXISTS ob_calling_call_record_09 LIKE ob_calling_call_record;

CREATE TABLE IF NOT EXISTS cust_called_record (
  record_id bigint NOT NULL AUTO_INCREMENT,
  call_id varchar(128),
  data_id varchar(64),
  calling varchar(64),
  called varchar(64),
  call_type varchar(16),
  is_conn varchar(8),
  obs_is_conn varchar(8),
  call_time datetime,
  ring_time varchar(32),
  start_time varchar(32),
  end_time varchar(32),
  task_id varchar(64),
  PRIMARY KEY (record_id),
  KEY idx_cust_called_record_called (called)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS event_record (
  event_record_id bigint NOT NULL AUTO_INCREMENT,
  cti_session_id varchar(128),
  event_id bigint,
  event_class varchar(64),
  event_name bigint,
  event_type bigint,
  event_status varchar(8) DEFAULT '0',
  call_direction bigint,
  call_id varchar(128),
  call_type bigint,
  called_party varchar(64),
  calling_party varchar(64),
  other_party varchar(64),
  third_party varchar(64),
  ori_ani varchar(64),
  ori_dnis varchar(64),
  contact_id bigint,
  curr_status bigint,
  device_dn varchar(64),
  device_type varchar(32),
  agent_dn varchar(64),
  agent_id varchar(64),
  head_key varchar(255),
  head_value varchar(255),
  reson_code int,
  reason_desc varchar(255),
  record_time varchar(32),
  record_file varchar(512),
  record_duration varchar(32),
  tone_result varchar(64),
  tone_similarity varchar(64),
  tenant_id varchar(64),
  scid varchar(128),
  ucid varchar(128),
  start_time varchar(32),
  timestamp varchar(32),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (event_record_id),
  KEY idx_event_record_session_event (cti_session_id, event_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_event_check (
  event_key varchar(255) NOT NULL,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (event_key)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_ivr_task (
  id bigint NOT NULL AUTO_INCREMENT,
  task_id varchar(64),
  ivr_task_id varchar(64),
  ivr_list_id varchar(64),
  tenant_code varchar(64),
  create_param text,
  ivr_task_status varchar(16),
  create_time datetime,
  PRIMARY KEY (id),
  KEY idx_ob_ivr_task_task (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_upd_record_log (
  id bigint NOT NULL AUTO_INCREMENT,
  uc_id varchar(128),
  tenant_id varchar(64),
  before_marketing varchar(255),
  later_marketing varchar(255),
  handle_user varchar(64),
  update_user varchar(64),
  update_remark varchar(1024),
  is_supper int,
  create_time varchar(32),
  PRIMARY KEY (id),
  KEY idx_ob_upd_record_log_uc_id (uc_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_subscribe_record (
  id bigint NOT NULL AUTO_INCREMENT,
  subscribe_phone varchar(32),
  task_id varchar(64),
  create_time datetime,
  remark varchar(1024),
  send_flag varchar(8),
  source_name varchar(64),
  subscribe_create_user_id varchar(64),
  subscribe_create_user_name varchar(128),
  subscribe_source varchar(8),
  subscribe_status varchar(16),
  subscribe_time datetime,
  tenant_code varchar(64),
  PRIMARY KEY (id),
  KEY idx_ob_subscribe_record_user (subscribe_create_user_id, send_flag, subscribe_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the called-number tables that the hourly marketing-count job reads (OperationIssuedServiceImpl)
INSERT IGNORE INTO dc_general_code (id, code_type, code_name, code_value, code_sort, code_status, is_system, type_name) VALUES
('CALLED_TABLE_NAME_00', 'CALLED_TABLE_NAME', '00', 'ob_called_record_00', 1, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_01', 'CALLED_TABLE_NAME', '01', 'ob_called_record_01', 2, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_02', 'CALLED_TABLE_NAME', '02', 'ob_called_record_02', 3, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_03', 'CALLED_TABLE_NAME', '03', 'ob_called_record_03', 4, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_04', 'CALLED_TABLE_NAME', '04', 'ob_called_record_04', 5, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_05', 'CALLED_TABLE_NAME', '05', 'ob_called_record_05', 6, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_06', 'CALLED_TABLE_NAME', '06', 'ob_called_record_06', 7, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_07', 'CALLED_TABLE_NAME', '07', 'ob_called_record_07', 8, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_08', 'CALLED_TABLE_NAME', '08', 'ob_called_record_08', 9, '1', '1', '被叫记录表'),
('CALLED_TABLE_NAME_09', 'CALLED_TABLE_NAME', '09', 'ob_called_record_09', 10, '1', '1', '被叫记录表');
