CREATE TABLE IF NOT EXISTS op_cs_day (
  id                    INT          NOT NULL AUTO_INCREMENT COMMENT '主键',
  tenant_code           VARCHAR(64)  DEFAULT NULL COMMENT '租户code',
  tenant_name           VARCHAR(128) DEFAULT NULL COMMENT '租户名称',
  skill_gid             VARCHAR(64)  DEFAULT NULL COMMENT '技能组id',
  cs_id                 VARCHAR(64)  DEFAULT NULL COMMENT '坐席id',
  cs_name               VARCHAR(128) DEFAULT NULL COMMENT '坐席名称',
  nick_name             VARCHAR(128) DEFAULT NULL COMMENT '坐席昵称',
  cs_code               VARCHAR(64)  DEFAULT NULL COMMENT '坐席code',
  service_count         INT          DEFAULT NULL COMMENT '接入咨询量',
  session_count         INT          DEFAULT NULL COMMENT '接入会话量',
  rp_date               DATE         DEFAULT NULL COMMENT '统计日',
  session_total_sec     INT          DEFAULT NULL COMMENT '总服务时长（秒）',
  chat_total_sec        INT          DEFAULT NULL COMMENT '总会话时长（秒）',
  chat_turn_count       INT          DEFAULT NULL COMMENT '会话轮次数',
  first_reply_total_sec INT          DEFAULT NULL COMMENT '首次回复总时长',
  reply_total_sec       INT          DEFAULT NULL COMMENT '回复总时长',
  avg_session_sec       FLOAT        DEFAULT NULL COMMENT '平均会话时间',
  avg_reply_sec         FLOAT        DEFAULT NULL COMMENT '平均回复时长',
  avg_first_reply_sec   FLOAT        DEFAULT NULL COMMENT '平均首次回复时长',
  eval_total_count      INT          DEFAULT NULL COMMENT '评价量',
  invite_count          INT          DEFAULT NULL COMMENT '邀评量',
  eval_satis_count      INT          DEFAULT NULL COMMENT '评价满意量',
  satis_rate            FLOAT        DEFAULT NULL COMMENT '满意率',
  invite_rate           FLOAT        DEFAULT NULL COMMENT '邀评率',
  work_rate             FLOAT        DEFAULT NULL COMMENT '工作饱和度',
  login_time_sec        INT          DEFAULT NULL COMMENT '登录时长',
  online_time_sec       INT          DEFAULT NULL COMMENT '在线时长（秒）',
  leave_time_sec        INT          DEFAULT NULL COMMENT '离席时长',
  rest_time_sec         INT          DEFAULT NULL COMMENT '休息时长',
  crt_time              DATETIME     DEFAULT NULL COMMENT '数据新增时间',
  PRIMARY KEY (id),
  KEY idx_op_cs_day_cs (cs_id, rp_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='坐席日指标';

CREATE TABLE IF NOT EXISTS im_user_group (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  tenant_code VARCHAR(64)  DEFAULT NULL COMMENT '租户code',
  user_id     VARCHAR(64)  DEFAULT NULL COMMENT '用户id',
  group_id    VARCHAR(64)  DEFAULT NULL COMMENT '分组id',
  group_name  VARCHAR(128) DEFAULT NULL COMMENT '分组名称',
  create_time DATETIME     DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户分组';

CREATE TABLE IF NOT EXISTS cs_session_evaluation (
  id                BIGINT       NOT NULL AUTO_INCREMENT,
  tenant_code       VARCHAR(64)  DEFAULT NULL COMMENT '租户code',
  session_id        VARCHAR(64)  DEFAULT NULL COMMENT '会话ID',
  cs_id             VARCHAR(64)  DEFAULT NULL COMMENT '坐席id',
  cs_eval_val       VARCHAR(64)  DEFAULT NULL COMMENT '座席评价值',
  cs_eval_state     INT          DEFAULT NULL COMMENT '0未评价，1 已评价，2 提交异常',
  cs_eval_type      VARCHAR(128) DEFAULT NULL COMMENT '评价类型',
  cs_eval_type_code VARCHAR(64)  DEFAULT NULL COMMENT '评价类型编码',
  cs_eval_desc      VARCHAR(512) DEFAULT NULL COMMENT '座席评价内容',
  create_time       DATETIME     DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_cs_session_eval (tenant_code, session_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='座席会话评价';

CREATE OR REPLACE VIEW blade_tenant AS SELECT * FROM nicc_im.blade_tenant;
CREATE OR REPLACE VIEW chat_c2b_msg_record AS SELECT * FROM nicc_im.chat_c2b_msg_record;
