-- csm-center (017_csm): tables of the csm.mapper statements, MariaDB/MySQL

CREATE TABLE IF NOT EXISTS cs_info (
  cs_id varchar(128) NOT NULL,
  tenant_code varchar(128),
  login_name varchar(128),
  nick_name varchar(128),
  cs_code varchar(128),
  cs_name varchar(128),
  cs_type int,
  cs_position varchar(128),
  cs_avatar varchar(128),
  cs_state int,
  live_status_code varchar(128),
  live_online_status int,
  status_change_time datetime,
  cs_phone varchar(128),
  self_phone varchar(128),
  org_id varchar(128),
  receive_limit int,
  ext_info text,
  is_valid varchar(128),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  update_user varchar(128),
  PRIMARY KEY (cs_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_info_skill_rel (
  tenant_code varchar(128),
  cs_id varchar(128),
  skill_gid varchar(128),
  is_valid varchar(128),
  rel_id varchar(128) NOT NULL,
  priority int,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  PRIMARY KEY (rel_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_skill_group (
  skill_gid varchar(128) NOT NULL,
  tenant_code varchar(128),
  skill_group_name varchar(128),
  skill_group_type int,
  skill_group_tag varchar(128),
  join_mark int,
  ivr_info text,
  org_id varchar(128),
  allot_strategy varchar(128),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  queue_limit int,
  is_valid varchar(128) DEFAULT '1',
  ext_info text,
  remark text,
  order_index int,
  update_time datetime,
  PRIMARY KEY (skill_gid)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_status_change_log (
  change_id varchar(128) NOT NULL,
  tenant_code varchar(128),
  cs_id varchar(128),
  curr_status varchar(128),
  last_status varchar(128),
  start_time datetime,
  end_time datetime,
  keep_seconds int,
  login_id varchar(128),
  login_ip varchar(128),
  login_region varchar(128),
  login_sip varchar(128),
  PRIMARY KEY (change_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_status_extend (
  id varchar(128) NOT NULL,
  tenant_code varchar(128),
  status_code varchar(128),
  status_name varchar(128),
  online_status int,
  order_no int,
  is_valid varchar(128),
  update_time datetime,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_allot_record (
  allot_id varchar(128) NOT NULL,
  tenant_code varchar(128),
  channel_code varchar(128),
  session_id varchar(128),
  user_id varchar(128),
  allot_cs_id varchar(128),
  allot_skill_gid varchar(128),
  allot_strategy varchar(128),
  allot_start_time datetime,
  allot_end_time datetime,
  chat_key varchar(128),
  queue_wait_time int,
  allot_type varchar(128),
  service_end_time datetime,
  allot_state varchar(128),
  allot_desc varchar(128),
  join_type varchar(128),
  PRIMARY KEY (allot_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_allot_transfer_record (
  transfer_id varchar(128) NOT NULL,
  chat_key varchar(128),
  tenant_code varchar(128),
  user_id varchar(128),
  session_id varchar(128),
  join_type varchar(128),
  transfer_from varchar(128),
  allot_type varchar(128),
  allot_cs_id varchar(128),
  allot_skill_gid varchar(128),
  transfer_time datetime,
  service_end_time datetime,
  PRIMARY KEY (transfer_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_allot_strategy (
  strategy_id varchar(128) NOT NULL,
  tenant_code varchar(128),
  channel_code varchar(128),
  strategy_type varchar(128),
  strategy_name varchar(128),
  strategy_describe varchar(128),
  strategy_state int,
  strategy_order int,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (strategy_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_auto_reply_config (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  reply_type varchar(128),
  event_code varchar(128),
  config_level varchar(128),
  config_level_name varchar(128),
  config_level_val varchar(128),
  config_level_val_name varchar(128),
  reply_content text,
  reply_msg_form varchar(128),
  reply_msg_resolver varchar(128),
  update_time datetime,
  remark text,
  is_valid varchar(128),
  order_no int,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_banner_content (
  id bigint NOT NULL AUTO_INCREMENT,
  channel_code varchar(128),
  banner_code varchar(128),
  title varchar(128),
  banner_type varchar(128),
  banner_content text,
  link_url varchar(128),
  last_upd_time datetime,
  is_valid varchar(128),
  tenant_code varchar(128),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_channel (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  channel_code varchar(128),
  channel_name varchar(128),
  channel_type varchar(128),
  access_url varchar(128),
  is_valid varchar(128),
  remark text,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_chat_robot_instance (
  robot_instance_id varchar(128) NOT NULL,
  robot_id bigint,
  tenant_code varchar(128),
  robot_type varchar(128),
  vendor varchar(128),
  robot_name varchar(128),
  robot_version varchar(128),
  instance_desc text,
  last_upd_time datetime,
  is_valid varchar(128),
  PRIMARY KEY (robot_instance_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_robot_instance_attr (
  id bigint NOT NULL AUTO_INCREMENT,
  robot_instance_id varchar(128),
  tenant_code varchar(128),
  attr_name varchar(128),
  attr_value text,
  last_upd_time datetime,
  is_valid varchar(128),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_common_words_classify (
  type_id bigint NOT NULL AUTO_INCREMENT,
  parent_id bigint,
  type_name varchar(128),
  type_desc varchar(128),
  type_group smallint,
  sort_id int,
  tenant_code varchar(128),
  cust_code varchar(128),
  create_user_id varchar(128),
  update_user_id varchar(128),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  PRIMARY KEY (type_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_common_words_content (
  content_type varchar(128),
  sentence_id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  type_id bigint,
  content text,
  sort_id int,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  create_user_id varchar(128),
  create_user_name varchar(128),
  update_time datetime,
  update_user_id varchar(128),
  update_user_name varchar(128),
  type_group varchar(128),
  cs_code varchar(128),
  hit_count int,
  PRIMARY KEY (sentence_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_evaluation_record (
  evaluation_id varchar(128) NOT NULL,
  user_id varchar(128),
  tenant_code varchar(128),
  session_id varchar(128),
  session_start_time datetime,
  session_end_time datetime,
  cs_recept_start_time datetime,
  cs_recept_end_time datetime,
  cs_id varchar(128),
  evaluation_value varchar(128),
  evaluation_content text,
  evaluation_msg text,
  evaluate_time datetime,
  invite_type varchar(128),
  eval_msg_id varchar(128),
  user_name varchar(128),
  cs_name varchar(128),
  PRIMARY KEY (evaluation_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_label (
  label_id varchar(128) NOT NULL,
  tenant_code varchar(128),
  parent_id varchar(128),
  label_name varchar(128),
  cs_type int,
  label_level int,
  order_no int,
  update_time datetime,
  remark text,
  is_valid varchar(128),
  PRIMARY KEY (label_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_label_rel (
  tenant_code varchar(128),
  cs_id varchar(128),
  label_id varchar(128),
  src varchar(128),
  update_time datetime,
  remark text,
  is_valid varchar(128),
  PRIMARY KEY (tenant_code, cs_id, label_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_receiving_change_log (
  log_id varchar(128) NOT NULL,
  tenant_code varchar(128),
  cs_id varchar(128),
  curr_reception_num int,
  last_reception_num int,
  change_time datetime,
  duration_time int,
  status_change_time datetime,
  live_status_code varchar(128),
  login_id varchar(128),
  PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_robot_question_record (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  user_id varchar(128),
  question varchar(128),
  keyword varchar(128),
  hit varchar(128),
  create_at datetime,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_robot_question_hot (
  id int NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  tenant_name varchar(128),
  question varchar(128),
  qa_count int,
  qa_date datetime,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_robot_question_unknow (
  id int NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  tenant_name varchar(128),
  question varchar(128),
  qa_count int,
  qa_date datetime,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_robot_simple_qa (
  id bigint NOT NULL AUTO_INCREMENT,
  robot_instance_id varchar(128),
  robot_id bigint,
  tenant_code varchar(128),
  qa_type varchar(128),
  question varchar(128),
  answer_msg_type varchar(128),
  answer_msg_content text,
  priority int,
  last_upd_time datetime,
  is_valid varchar(128),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_skill_channel_rel (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  skill_gid varchar(128),
  channel_code varchar(128),
  is_valid varchar(128),
  crt_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_skill_group_queue_log (
  log_id varchar(128) NOT NULL,
  queue_key varchar(128),
  tenant_code varchar(128),
  channel_code varchar(128),
  user_id varchar(128),
  skill_group_no varchar(128),
  queue_enter_time datetime,
  queue_enter_index int,
  queue_exit_time datetime,
  queue_type varchar(128),
  exit_type varchar(128),
  allot_type varchar(128),
  transfer_from varchar(128),
  session_id varchar(128),
  queue_exit_index int,
  PRIMARY KEY (log_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cs_work_schedule (
  id varchar(128) NOT NULL,
  tenant_code varchar(128),
  schedule_type varchar(128),
  config_level varchar(128),
  config_level_val varchar(128),
  work_days varchar(128),
  work_start_times varchar(128),
  work_end_times varchar(128),
  update_time datetime,
  remark text,
  is_valid varchar(128),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS f_common_form_config (
  form_id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  form_code varchar(128),
  is_valid varchar(128),
  crt_time datetime DEFAULT CURRENT_TIMESTAMP,
  form_content text,
  service_sync varchar(128),
  PRIMARY KEY (form_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS f_common_table_data (
  id bigint NOT NULL AUTO_INCREMENT,
  form_code varchar(128),
  item_id varchar(128),
  user_id varchar(128),
  content text,
  crt_time datetime DEFAULT CURRENT_TIMESTAMP,
  last_upd_time datetime,
  tenant_code varchar(128),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS f_table_form_map (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  form_code varchar(128),
  form_att varchar(128),
  table_name varchar(128),
  table_column_name varchar(128),
  process_plugin varchar(128),
  is_valid varchar(128),
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS service_sync_config (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_code varchar(128),
  service_code varchar(128),
  service_name varchar(128),
  invoke_type varchar(128),
  invoke_base_tmpl text,
  inparam_tmpl text,
  outparam_tmpl text,
  is_valid varchar(128),
  crt_time datetime DEFAULT CURRENT_TIMESTAMP,
  last_upd_time datetime,
  PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS w_order (
  order_user_name varchar(128),
  create_user_name varchar(128),
  order_id varchar(128) NOT NULL,
  order_user_id varchar(128),
  order_tenant_code varchar(128),
  order_tenant_name varchar(128),
  create_tenant_code varchar(128),
  create_user_id varchar(128),
  order_type_id varchar(128),
  order_type_name varchar(128),
  title varchar(128),
  order_status varchar(128),
  form_content text,
  handle_tenant varchar(128),
  handle_tenant_name varchar(128),
  handle_skill varchar(128),
  handle_skill_name varchar(128),
  handle_user varchar(128),
  handle_time datetime,
  handle_result text,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  attachment text,
  is_valid varchar(128),
  PRIMARY KEY (order_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS w_order_field (
  field_id varchar(128) NOT NULL,
  order_type_id varchar(128),
  field_name varchar(128),
  field_code varchar(128),
  field_type varchar(128),
  length int,
  is_required varchar(128),
  options varchar(128),
  order_index int,
  is_valid varchar(128),
  PRIMARY KEY (field_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS w_order_message (
  message_id varchar(128) NOT NULL,
  order_id varchar(128),
  msg_type varchar(128),
  content text,
  attachment text,
  send_user varchar(128),
  send_user_name varchar(128),
  user_type varchar(128),
  msg_time datetime,
  PRIMARY KEY (message_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS w_order_suggestion (
  suggest_id int NOT NULL AUTO_INCREMENT,
  user_id varchar(128),
  username varchar(128),
  tenant_name varchar(128),
  suggest_type varchar(128),
  content text,
  attachment text,
  rp_content text,
  rp_attachment text,
  rp_user varchar(128),
  rp_time datetime,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  status varchar(128) DEFAULT '0',
  tenant_code varchar(128),
  PRIMARY KEY (suggest_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS w_order_type (
  type_id varchar(128) NOT NULL,
  parent_id varchar(128),
  name varchar(128),
  level int DEFAULT 0,
  type_status varchar(128),
  tenant_code varchar(128),
  user_id varchar(128),
  is_valid varchar(128),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  PRIMARY KEY (type_id)
) DEFAULT CHARSET=utf8mb4;

-- legacy dictionary read by the legacy csm providers (OlDictService: tag, value, describes)
CREATE TABLE IF NOT EXISTS ol_dict (
  tag varchar(64) NOT NULL,
  value varchar(128) NOT NULL,
  describes varchar(255),
  order_no int DEFAULT 0,
  PRIMARY KEY (tag, value)
) DEFAULT CHARSET=utf8mb4;

-- service summaries (wrap-up) of the legacy csm providers (ServSummuryService: one a session)
CREATE TABLE IF NOT EXISTS cs_serv_summ (
  summ_id bigint NOT NULL,
  session_id varchar(64) NOT NULL,
  tenant_code varchar(64) NOT NULL,
  request_type int,
  handle_status int,
  busi_type varchar(128),
  busi_remark varchar(512),
  create_user varchar(64),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  PRIMARY KEY (summ_id),
  UNIQUE KEY uk_cs_serv_summ_session (session_id)
) DEFAULT CHARSET=utf8mb4;

-- service-summary (wrap-up) types of the legacy csm providers (ServSummuryService: type code, name, description, parent)
CREATE TABLE IF NOT EXISTS cs_serv_summ_type (
  type_code bigint NOT NULL,
  tenant_code varchar(64) NOT NULL,
  parent_id bigint DEFAULT 0,
  type_name varchar(128) NOT NULL,
  type_desc varchar(255),
  create_user varchar(64),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  update_time datetime,
  PRIMARY KEY (type_code)
) DEFAULT CHARSET=utf8mb4;

-- assistants (人工助理) of a cs (query_type 2, query_id the cs id) or a skill group (3, the group id), read by the
-- legacy transfer through AssisPowerIntfaceService
CREATE TABLE IF NOT EXISTS art_assis_power (
  tenant_code varchar(64) NOT NULL,
  query_type varchar(8) NOT NULL,
  query_id varchar(128) NOT NULL,
  art_assis_id varchar(128) NOT NULL,
  art_assis_type varchar(8),
  art_assis_code varchar(128),
  art_assis_category varchar(128),
  assist_power_param varchar(512),
  PRIMARY KEY (tenant_code, query_type, query_id, art_assis_id)
) DEFAULT CHARSET=utf8mb4;
