-- ob-data-center (024, 025, 027, 029, 032): schema of the outbound data centre

CREATE TABLE IF NOT EXISTS blade_tenant (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id varchar(255),
  tenant_name varchar(255),
  tenant_other_name varchar(255),
  is_deleted varchar(255),
  PRIMARY KEY (id),
  UNIQUE KEY uk_tenant_id (tenant_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_special_phone (
  phone_no varchar(255) NOT NULL,
  remark varchar(1024),
  PRIMARY KEY (phone_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_task_info (
  task_bak2 varchar(255),
  task_id varchar(255) NOT NULL,
  task_source varchar(255),
  call_type varchar(255),
  create_time varchar(255),
  end_time varchar(255),
  extract_time varchar(255),
  handle_results varchar(1024),
  is_use varchar(255),
  source_file_name varchar(1024),
  start_time varchar(255),
  task_bak1 varchar(255),
  task_bak3 text,
  task_name varchar(1024),
  task_status varchar(255),
  task_type varchar(255),
  tenant_id varchar(255),
  PRIMARY KEY (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_task_data (
  data_id varchar(255) NOT NULL,
  task_id varchar(255),
  mobile_no varchar(255),
  speech_template text,
  product_id varchar(255),
  product_name varchar(1024),
  callsms_ringoff varchar(255),
  callsms_ringoff_content varchar(1024),
  data_start_time varchar(255),
  data_end_time varchar(255),
  import_time varchar(255),
  data_status varchar(255),
  area varchar(255),
  bak1 varchar(255),
  bak2 varchar(255),
  bak3 varchar(255),
  PRIMARY KEY (data_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_call_back_record (
  record_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  data_id varchar(255),
  real_caller varchar(255),
  user_code varchar(255),
  ring_time varchar(255),
  answer_time varchar(255),
  end_time varchar(255),
  contact_length varchar(255),
  contact_length_second varchar(255),
  is_conn varchar(255),
  record_file varchar(1024),
  call_result varchar(255),
  task_id varchar(255),
  mobile_no varchar(255),
  relay_number varchar(255),
  status varchar(255),
  city_code varchar(255),
  PRIMARY KEY (record_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_data_call_back_record (
  record_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  data_id varchar(255),
  real_caller varchar(255),
  user_code varchar(255),
  ring_time varchar(255),
  answer_time varchar(255),
  end_time varchar(255),
  contact_length varchar(255),
  contact_length_second varchar(255),
  is_conn varchar(255),
  record_file varchar(1024),
  call_result varchar(255),
  task_id varchar(255),
  mobile_no varchar(255),
  ai_call_order varchar(255),
  ai_call_order_confirm varchar(255),
  play_ivr varchar(255),
  call_order_confirm varchar(255),
  call_check_time varchar(255),
  sftp_path varchar(1024),
  relay_number varchar(255),
  record_content text,
  PRIMARY KEY (record_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_mobile_info (
  mobile_id varchar(255) NOT NULL,
  mobile_no varchar(255),
  is_conn_num varchar(255),
  call_num varchar(255),
  date_time varchar(255),
  refuse_time varchar(255),
  PRIMARY KEY (mobile_id),
  UNIQUE KEY uk_mobile_no (mobile_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_bundle_comm_info (
  product_id varchar(255) NOT NULL,
  product_name varchar(1024),
  subscribe_channel varchar(255),
  PRIMARY KEY (product_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_call_record (
  id varchar(255) NOT NULL,
  task_id varchar(255),
  data_id varchar(255),
  tenant_id varchar(255),
  called varchar(255),
  call_result varchar(255),
  create_time varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_data_city_tenant_cbss (
  id varchar(255) NOT NULL,
  cityid varchar(255),
  cityname varchar(255),
  tenantid varchar(255),
  tenantname varchar(255),
  cbssid varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust (
  data_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  task_id varchar(255),
  mobile_no varchar(255),
  speech_template text,
  product_id varchar(255),
  product_name varchar(1024),
  call_time varchar(255),
  answer_time varchar(255),
  hang_up_time varchar(255),
  is_conn varchar(255),
  handle_result varchar(255),
  handle_user varchar(255),
  channel_code varchar(255),
  system_code varchar(255),
  strategy_id varchar(255),
  strategy_name varchar(255),
  callsms_ringoff varchar(255),
  callsms_ringoff_content varchar(1024),
  data_json text,
  data_file_name varchar(1024),
  import_time varchar(255),
  aco_bak1 varchar(255),
  aco_bak2 varchar(255),
  aco_bak3 varchar(1024),
  aco_bak4 varchar(255),
  aco_bak5 varchar(255),
  PRIMARY KEY (data_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust_bak (
  id bigint NOT NULL AUTO_INCREMENT,
  data_id varchar(255),
  tenant_id varchar(255),
  task_id varchar(255),
  mobile_no varchar(255),
  speech_template text,
  product_id varchar(255),
  product_name varchar(1024),
  call_time varchar(255),
  answer_time varchar(255),
  hang_up_time varchar(255),
  is_conn varchar(255),
  handle_result varchar(255),
  handle_user varchar(255),
  channel_code varchar(255),
  system_code varchar(255),
  strategy_id varchar(255),
  strategy_name varchar(255),
  callsms_ringoff varchar(255),
  callsms_ringoff_content varchar(1024),
  data_json text,
  data_file_name varchar(1024),
  import_time varchar(255),
  aco_bak1 varchar(255),
  aco_bak2 varchar(255),
  aco_bak3 varchar(1024),
  aco_bak4 varchar(255),
  aco_bak5 varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust_batch (
  batch_id varchar(255),
  call_productid varchar(255),
  call_productid_name varchar(255),
  callsms_ago varchar(255),
  callsms_ago_content varchar(1024),
  callsms_ringoff varchar(255),
  callsms_ringoff_content varchar(1024),
  channel_code varchar(255),
  eparchy_code varchar(255),
  file_name varchar(1024),
  file_path varchar(1024),
  maitain_id varchar(255),
  maitain_name varchar(255),
  policy_id varchar(255),
  policy_name varchar(255),
  province_code varchar(255),
  server_ip varchar(255),
  server_password varchar(255),
  server_port varchar(255),
  server_username varchar(255),
  speech_template text,
  task_end_time varchar(255),
  task_stat_time varchar(255),
  transfer_type varchar(255),
  batch_data_type varchar(255),
  batch_name varchar(255),
  call_order varchar(255),
  call_umc varchar(255),
  confirm_ivr_code varchar(255),
  create_time varchar(255),
  finishs_status varchar(255),
  mode varchar(255),
  msg text,
  push_time varchar(255),
  rule_amon_calltime_end varchar(255),
  rule_amon_calltime_start varchar(255),
  rule_morn_calltime_end varchar(255),
  rule_morn_calltime_start varchar(255),
  temp_id varchar(255),
  temp_type varchar(255),
  trade_id varchar(255) NOT NULL,
  twice_verify varchar(255),
  update_time varchar(255),
  PRIMARY KEY (trade_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust_task_batch (
  batch_id varchar(255),
  product_id varchar(255),
  create_time varchar(255),
  job_id varchar(255),
  maitain_id varchar(255),
  policy_id varchar(255),
  task_id varchar(255),
  tb_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  PRIMARY KEY (tb_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust_file_data (
  id bigint NOT NULL AUTO_INCREMENT,
  data_id varchar(255),
  batch_id varchar(255),
  job_id varchar(255),
  eparchy_code varchar(255),
  serial_number varchar(255),
  contact_number varchar(255),
  cust_name varchar(255),
  team_id varchar(255),
  grade varchar(255),
  create_time varchar(255),
  language varchar(255),
  json_info text,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust_close_mobile (
  batch_id varchar(255),
  close_id varchar(255) NOT NULL,
  data_id varchar(255),
  mobile_no varchar(255),
  task_id varchar(255),
  PRIMARY KEY (close_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acust_log (
  log_id varchar(255) NOT NULL,
  interface_type varchar(255),
  params_object text,
  result_object text,
  user_code varchar(255),
  oper_time varchar(255),
  PRIMARY KEY (log_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_data_acust (
  data_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  task_id varchar(255),
  mobile_no varchar(255),
  speech_template text,
  call_time varchar(255),
  answer_time varchar(255),
  hang_up_time varchar(255),
  is_conn varchar(255),
  handle_result varchar(255),
  handle_user varchar(255),
  channel_code varchar(255),
  system_code varchar(255),
  ai_system varchar(255),
  callsms_ringoff varchar(255),
  callsms_ringoff_content varchar(1024),
  data_json text,
  data_file_name varchar(1024),
  import_time varchar(255),
  aco_bak1 varchar(255),
  aco_bak2 varchar(255),
  aco_bak3 varchar(1024),
  aco_bak4 varchar(255),
  aco_bak5 varchar(255),
  PRIMARY KEY (data_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_data_acust_batch (
  trade_id varchar(255) NOT NULL,
  channel_code varchar(255),
  province_code varchar(255),
  eparchy_code varchar(255),
  ai_system varchar(255),
  batch_data_type varchar(255),
  server_ftp varchar(255),
  server_ip varchar(255),
  server_port varchar(255),
  server_username varchar(255),
  server_password varchar(255),
  file_path varchar(1024),
  file_name varchar(1024),
  column_info text,
  column_name varchar(1024),
  column_key varchar(1024),
  column_number varchar(255),
  column_delimiter varchar(255),
  ai_file_amount varchar(255),
  ai_batch_id varchar(255),
  ai_batch_name varchar(255),
  channel_type varchar(255),
  ai_rule_treat varchar(255),
  ai_twice_verify varchar(255),
  ai_if_check varchar(255),
  ai_rule_er varchar(255),
  ai_rule_umc varchar(255),
  ai_rule_callon varchar(255),
  ai_rule_callon_tem varchar(255),
  ai_rule_callago varchar(255),
  ai_rule_callago_tem varchar(255),
  ai_rule_morn_calltime_start varchar(255),
  ai_rule_morn_calltime_end varchar(255),
  ai_rule_amon_calltime_start varchar(255),
  ai_rule_amon_calltime_end varchar(255),
  ai_rule_calljob_start varchar(255),
  ai_rule_calljob_end varchar(255),
  ai_rule_push_date varchar(255),
  para varchar(1024),
  para_id varchar(255),
  para_value text,
  create_time varchar(255),
  update_time varchar(255),
  finishs_status varchar(255),
  msg text,
  reserve_field1 varchar(255),
  reserve_field2 varchar(255),
  reserve_field3 varchar(255),
  reserve_field4 varchar(255),
  PRIMARY KEY (trade_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_data_acust_task_batch (
  batch_id varchar(255),
  create_time varchar(255),
  task_id varchar(255),
  tb_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  PRIMARY KEY (tb_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_data_acust_file_data (
  id bigint NOT NULL AUTO_INCREMENT,
  data_id varchar(255),
  batch_id varchar(255),
  job_id varchar(255),
  eparchy_code varchar(255),
  serial_number varchar(255),
  contact_number varchar(255),
  cust_name varchar(255),
  rscv1 varchar(255),
  rscv2 varchar(255),
  rscv3 varchar(255),
  rscv4 varchar(255),
  rscv5 varchar(255),
  rscv6 varchar(255),
  rscv7 varchar(255),
  rscv8 varchar(255),
  rscv9 varchar(255),
  rscv10 varchar(255),
  create_time varchar(255),
  team_id varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_data_acust_voice_data (
  trade_id varchar(255) NOT NULL,
  channel_code varchar(255),
  ai_system varchar(255),
  file_name varchar(1024),
  file_path varchar(1024),
  irv_rule_treat varchar(255),
  irv_rule_treat_name varchar(255),
  ai_rule_treat_type varchar(255),
  create_time varchar(255),
  msg text,
  reserve_field1 varchar(255),
  reserve_field2 varchar(255),
  reserve_field3 varchar(255),
  reserve_field4 varchar(255),
  PRIMARY KEY (trade_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_ai_code_team_data (
  code varchar(255) NOT NULL,
  team_id varchar(255),
  PRIMARY KEY (code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acontact (
  data_id varchar(255) NOT NULL,
  tenant_id varchar(255),
  task_id varchar(255),
  mobile_no varchar(255),
  speech_template text,
  product_id varchar(255),
  product_name varchar(1024),
  call_time varchar(255),
  answer_time varchar(255),
  hang_up_time varchar(255),
  is_conn varchar(255),
  handle_result varchar(255),
  handle_user varchar(255),
  channel_code varchar(255),
  system_code varchar(255),
  callsms_ringoff varchar(255),
  callsms_ringoff_content varchar(1024),
  data_json text,
  data_file_name varchar(1024),
  import_time varchar(255),
  fco_bak1 varchar(255),
  fco_bak2 varchar(255),
  fco_bak3 varchar(1024),
  fco_bak4 varchar(255),
  fco_bak5 varchar(255),
  PRIMARY KEY (data_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acontact_file_log (
  id bigint NOT NULL AUTO_INCREMENT,
  create_time varchar(255),
  data_num varchar(255),
  file_name varchar(1024),
  remark varchar(1024),
  task_id varchar(255),
  tenant_alias varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acontact_multi_channel (
  id bigint NOT NULL AUTO_INCREMENT,
  area varchar(255),
  channel_code varchar(255),
  classify_activity_code varchar(255),
  classify_activity_name varchar(1024),
  end_time varchar(255),
  gear_position varchar(255),
  marketing_activity_code varchar(255),
  marketing_activity_name varchar(1024),
  marketing_task_code varchar(255),
  mobile varchar(255),
  product_name varchar(1024),
  recommend_product varchar(1024),
  speech_content text,
  start_time varchar(255),
  type varchar(255),
  created_time varchar(255),
  file_name varchar(1024),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ob_center_data_acontact_multi_channel_0403 (
  id bigint NOT NULL AUTO_INCREMENT,
  activity_attribution varchar(255),
  area varchar(255),
  classify_activity_code varchar(255),
  classify_activity_name varchar(1024),
  end_time varchar(255),
  gear_position varchar(255),
  marketing_activity_code varchar(255),
  marketing_activity_name varchar(1024),
  marketing_task_code varchar(255),
  mobile varchar(255),
  product_name varchar(1024),
  recommend_product varchar(1024),
  speech_content text,
  start_time varchar(255),
  type varchar(255),
  created_time varchar(255),
  file_name varchar(1024),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
