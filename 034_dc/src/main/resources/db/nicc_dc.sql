-- Schema of the deployment-configuration service (034_dc), database nicc_dc.
CREATE TABLE IF NOT EXISTS blade_user (
  account varchar(255),
  bind_person varchar(255),
  bind_time varchar(32),
  birthday datetime,
  create_user bigint,
  dept_id varchar(1000),
  id bigint NOT NULL,
  is_deleted int,
  job_number_code varchar(255),
  name varchar(255),
  password varchar(128),
  pwd_update_time datetime,
  real_name varchar(255),
  role_id varchar(1000),
  sex smallint,
  tenant_id varchar(255),
  update_time datetime,
  update_user bigint,
  phone varchar(45),
  email varchar(255),
  status int DEFAULT 1,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS blade_dept (
  dept_name varchar(255),
  full_name varchar(255),
  id bigint NOT NULL,
  is_deleted int,
  parent_id bigint,
  sort int,
  tenant_id varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS blade_role (
  id bigint NOT NULL,
  is_deleted int,
  is_sys int,
  parent_id bigint,
  role_alias varchar(255),
  role_code varchar(255),
  role_name varchar(255),
  tenant_id varchar(255),
  sort int DEFAULT 1,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS blade_tenant (
  update_user bigint,
  create_user bigint,
  address varchar(255),
  contact_number varchar(255),
  create_time datetime,
  domain varchar(255),
  id bigint NOT NULL,
  is_deleted int,
  linkman varchar(255),
  parent_tenant_id varchar(255),
  status int,
  tenant_id varchar(12),
  tenant_name varchar(255),
  tenant_other_name varchar(255),
  update_time datetime,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_calling (
  calling varchar(255),
  create_time datetime,
  delete_flag int,
  id bigint NOT NULL AUTO_INCREMENT,
  status int,
  tenant_id varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_tenant_power (
  id bigint NOT NULL AUTO_INCREMENT,
  tenant_id varchar(12),
  power_flag varchar(32),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_general_code (
  id varchar(255) NOT NULL,
  code_type varchar(255),
  code_name varchar(255),
  code_value varchar(255),
  code_sort int,
  code_status varchar(255),
  is_system varchar(255),
  type_name varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_title (
  title_type varchar(255),
  title_cn varchar(255),
  tenant_id varchar(255),
  title_en varchar(255),
  title_id bigint NOT NULL AUTO_INCREMENT,
  PRIMARY KEY (title_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_property (
  sort int,
  property_cn varchar(255),
  property_en varchar(255),
  property_id bigint NOT NULL AUTO_INCREMENT,
  title_id bigint,
  PRIMARY KEY (property_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_inform (
  inform_id bigint NOT NULL AUTO_INCREMENT,
  inform_title varchar(255),
  recipients_type varchar(255),
  inform_content text,
  inform_status int DEFAULT 0,
  create_user_id bigint,
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  send_time datetime,
  create_user_name varchar(255),
  delete_flag int DEFAULT 0,
  tenant_id varchar(255),
  subscribe_id varchar(255),
  PRIMARY KEY (inform_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_inform_user (
  inform_user_id bigint NOT NULL AUTO_INCREMENT,
  user_id bigint,
  user_name varchar(255),
  inform_id bigint,
  deal_status int DEFAULT 0,
  send_time datetime,
  read_time datetime,
  deal_time datetime,
  deal_result varchar(255),
  tenant_id varchar(255),
  delete_flag int DEFAULT 0,
  send_flag varchar(8),
  PRIMARY KEY (inform_user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_job_number (
  job_number_id bigint NOT NULL AUTO_INCREMENT,
  job_number_code varchar(255),
  agent_dn varchar(255),
  agent_pwd varchar(255),
  job_number_code_status varchar(8) DEFAULT '0',
  user_id varchar(255),
  occupy_time varchar(255),
  tenant_code varchar(255),
  is_freezing tinyint DEFAULT 0,
  freezed_time varchar(255),
  occupy_type varchar(255),
  occupy_name varchar(255),
  bind_time varchar(255),
  unbound_time varchar(255),
  delete_flag int DEFAULT 0,
  operation_person varchar(255),
  user_name varchar(255),
  tenant_name varchar(255),
  PRIMARY KEY (job_number_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_job_number_bind_record (
  bind_time datetime,
  create_time datetime,
  id bigint NOT NULL AUTO_INCREMENT,
  job_number varchar(255),
  tenant_id varchar(255),
  un_bind_time datetime,
  user_id varchar(255),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_config_script (
  add_person_id varchar(255),
  create_time datetime,
  is_delete int DEFAULT 0,
  remark varchar(255),
  script_id bigint NOT NULL AUTO_INCREMENT,
  script_name varchar(255),
  status int DEFAULT 0,
  tenant_id varchar(255),
  update_time datetime,
  PRIMARY KEY (script_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_script_question (
  create_time datetime,
  is_delete int DEFAULT 0,
  question_id bigint NOT NULL AUTO_INCREMENT,
  question_options text,
  question_title varchar(255),
  question_type int,
  script_id bigint,
  sort int,
  PRIMARY KEY (question_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_script_rule (
  create_time datetime,
  is_delete int DEFAULT 0,
  jump_question_id bigint,
  `option` varchar(1000),
  question_id bigint,
  script_id bigint,
  sr_id bigint NOT NULL AUTO_INCREMENT,
  PRIMARY KEY (sr_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_skill_group (
  skill_group_id bigint NOT NULL AUTO_INCREMENT,
  skill_group_code varchar(255),
  acd_dn varchar(255),
  show_group_name varchar(255),
  show_group_type varchar(255),
  show_grid_name varchar(255),
  show_code varchar(255),
  tenant_code varchar(255),
  skill_status varchar(8) DEFAULT '0',
  remark varchar(255),
  PRIMARY KEY (skill_group_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_sms_template (
  create_time datetime,
  create_user_id varchar(255),
  is_delete int DEFAULT 0,
  template_content text,
  template_id bigint NOT NULL AUTO_INCREMENT,
  template_name varchar(255),
  template_tree_id bigint,
  PRIMARY KEY (template_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_sms_template_tree (
  create_time datetime,
  is_delete int DEFAULT 0,
  leaf int DEFAULT 0,
  parent_id bigint DEFAULT 0,
  template_tree_id bigint NOT NULL AUTO_INCREMENT,
  template_tree_name varchar(255),
  tenant_id varchar(255),
  PRIMARY KEY (template_tree_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_speech_template (
  file_original_name varchar(255),
  speech_text_second text,
  add_person varchar(255),
  create_time datetime DEFAULT CURRENT_TIMESTAMP,
  files text,
  remark varchar(255),
  speech_id bigint NOT NULL AUTO_INCREMENT,
  speech_name varchar(255),
  speech_text text,
  speech_type varchar(255),
  speech_type_str varchar(255),
  status varchar(255),
  tenant_id varchar(255),
  update_time datetime,
  is_delete int DEFAULT 0,
  PRIMARY KEY (speech_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_user_quick (
  create_time datetime,
  del_flag int DEFAULT 0,
  quick_id bigint NOT NULL AUTO_INCREMENT,
  quick_text text,
  quick_type_id bigint,
  PRIMARY KEY (quick_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_user_quick_type (
  create_time datetime,
  del_flag int DEFAULT 0,
  parent_id bigint DEFAULT 0,
  quick_type_id bigint NOT NULL AUTO_INCREMENT,
  quick_type_name varchar(255),
  tenant_id varchar(255),
  PRIMARY KEY (quick_type_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_voice (
  file_original_name varchar(255),
  create_user_name varchar(255),
  create_time datetime,
  create_user_id varchar(255),
  is_delete int DEFAULT 0,
  tenant_id varchar(255),
  voice_file_old_name varchar(255),
  voice_id bigint NOT NULL AUTO_INCREMENT,
  voice_name varchar(255),
  voice_status int,
  voice_url varchar(1000),
  PRIMARY KEY (voice_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_work_team (
  delete_flag int DEFAULT 0,
  team_id bigint NOT NULL AUTO_INCREMENT,
  team_name varchar(255),
  tenant_id varchar(255),
  PRIMARY KEY (team_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_work_team_user (
  id bigint NOT NULL AUTO_INCREMENT,
  team_id varchar(32),
  user_id varchar(32),
  delete_flag int DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_special_phone (
  id varchar(32) NOT NULL,
  phone_no varchar(255),
  cust_name varchar(255),
  type varchar(255),
  is_valid varchar(2),
  valid_start_time datetime,
  valid_end_time datetime,
  add_reason varchar(255),
  add_person varchar(255),
  add_time datetime,
  tenant_id varchar(255),
  interface_type varchar(255),
  UNIQUE KEY uk_phone_no (phone_no),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS dc_special_phone_examine (
  id bigint NOT NULL,
  phone_no varchar(255),
  cust_name varchar(255),
  type varchar(255),
  valid_start_time datetime,
  valid_end_time datetime,
  add_reason varchar(255),
  add_person varchar(255),
  add_time datetime,
  tenant_id varchar(255),
  examine_status varchar(2),
  examine_person varchar(255),
  examine_time datetime,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Platform tenant, its root department, administrator and the roles that new tenants are given
INSERT IGNORE INTO blade_tenant (id, tenant_id, tenant_name, tenant_other_name, linkman, status, is_deleted, create_time)
VALUES (1, '000000', '平台', 'platform', 'admin', 1, 0, NOW());
INSERT IGNORE INTO blade_dept (id, tenant_id, parent_id, dept_name, full_name, sort, is_deleted)
VALUES (1, '000000', 0, '平台', '平台', 1, 0);
INSERT IGNORE INTO blade_role (id, tenant_id, parent_id, role_name, role_alias, role_code, is_sys, is_deleted, sort)
VALUES (1, '000000', 0, '超级管理员', 'system:administrator', 'administrator', 0, 0, 1),
       (2, '000000', 0, '管理员', 'system:admin', 'admin', 1, 0, 2);
INSERT IGNORE INTO blade_user (id, tenant_id, account, password, name, real_name, role_id, dept_id, sex, is_deleted, pwd_update_time, create_user, update_user)
VALUES (1, '000000', 'admin', '90b9aa7e25f80cf4f64e990b78a9fc5ebd6cecad', 'admin', '管理员', '1', '1', 1, 0, NOW(), 1, 1);
