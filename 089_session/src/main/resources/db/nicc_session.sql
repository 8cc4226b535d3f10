CREATE TABLE IF NOT EXISTS chat_session (
  session_id     VARCHAR(64)  NOT NULL COMMENT '会话ID',
  tenant_code    VARCHAR(64)  DEFAULT NULL COMMENT '租户编码',
  channel_code   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码',
  scene_code     VARCHAR(64)  DEFAULT NULL COMMENT '场景编码',
  chat_key       VARCHAR(128) DEFAULT NULL COMMENT '会话标识',
  chat_type      VARCHAR(16)  DEFAULT NULL COMMENT '会话类型',
  from_no        VARCHAR(64)  DEFAULT NULL COMMENT '发起方',
  from_type      VARCHAR(16)  DEFAULT NULL COMMENT '发起方类型',
  to_no          VARCHAR(64)  DEFAULT NULL COMMENT '接收方',
  to_type        VARCHAR(16)  DEFAULT NULL COMMENT '接收方类型',
  begin_time     DATETIME     DEFAULT NULL COMMENT '开始时间',
  end_time       DATETIME     DEFAULT NULL COMMENT '结束时间',
  last_msg_id    VARCHAR(64)  DEFAULT NULL COMMENT '最后消息ID',
  msg_count      INT          DEFAULT NULL COMMENT '消息数',
  session_status INT          DEFAULT NULL COMMENT '会话状态 0已关闭 1进行中',
  close_type     INT          DEFAULT NULL COMMENT '关闭方式',
  oper_user      VARCHAR(64)  DEFAULT NULL COMMENT '操作人',
  skill_gid      VARCHAR(64)  DEFAULT NULL COMMENT '技能组',
  join_type      VARCHAR(16)  DEFAULT NULL COMMENT '接入方式',
  session_type   INT          NOT NULL DEFAULT 0 COMMENT '会话类型',
  is_queue       INT          NOT NULL DEFAULT 0 COMMENT '是否排队',
  ext_info       TEXT         COMMENT '扩展信息',
  remark         VARCHAR(255) DEFAULT NULL COMMENT '备注',
  create_time    DATETIME     DEFAULT NULL COMMENT '创建时间',
  PRIMARY KEY (session_id),
  KEY idx_chat_session_chat_key (chat_key),
  KEY idx_chat_session_begin_time (begin_time),
  KEY idx_chat_session_skill_gid (skill_gid)
) DEFAULT CHARSET = utf8mb4 COMMENT = '会话';

CREATE TABLE IF NOT EXISTS chat_session_change_record (
  record_id      BIGINT       NOT NULL COMMENT '记录ID',
  session_id     VARCHAR(64)  DEFAULT NULL COMMENT '会话ID',
  tenant_code    VARCHAR(64)  DEFAULT NULL COMMENT '租户编码',
  user_id        VARCHAR(64)  DEFAULT NULL COMMENT '成员ID',
  user_type      SMALLINT     DEFAULT NULL COMMENT '成员类型',
  nick_name      VARCHAR(128) DEFAULT NULL COMMENT '成员昵称',
  source         SMALLINT     DEFAULT NULL COMMENT '来源',
  add_time       DATETIME     DEFAULT NULL COMMENT '加入时间',
  add_type       SMALLINT     DEFAULT NULL COMMENT '加入方式',
  exit_time      DATETIME     DEFAULT NULL COMMENT '退出时间',
  exit_type      SMALLINT     DEFAULT NULL COMMENT '退出方式',
  total_duration INT          DEFAULT NULL COMMENT '时长',
  status         SMALLINT     DEFAULT NULL COMMENT '状态 0已退出 1在会话中',
  create_time    DATETIME     DEFAULT NULL COMMENT '创建时间',
  update_time    DATETIME     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (record_id),
  KEY idx_change_record_session (session_id),
  KEY idx_change_record_user (user_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '会话成员变更记录';

CREATE TABLE IF NOT EXISTS chat_user_session_index (
  suid           BIGINT       NOT NULL COMMENT '索引ID',
  user_id        VARCHAR(64)  DEFAULT NULL COMMENT '用户ID',
  tenant_code    VARCHAR(64)  DEFAULT NULL COMMENT '租户编码',
  chat_key       VARCHAR(128) DEFAULT NULL COMMENT '会话标识',
  user_source    INT          DEFAULT NULL COMMENT '用户来源',
  first_channel  VARCHAR(64)  DEFAULT NULL COMMENT '首次渠道',
  chat_type      VARCHAR(16)  DEFAULT NULL COMMENT '会话类型',
  last_time      DATETIME     DEFAULT NULL COMMENT '最后会话时间',
  last_session   VARCHAR(64)  DEFAULT NULL COMMENT '最后会话ID',
  chat_user      VARCHAR(64)  DEFAULT NULL COMMENT '聊天对象',
  end_time       DATETIME     DEFAULT NULL COMMENT '结束时间',
  is_active      INT          DEFAULT NULL COMMENT '是否活动',
  create_time    DATETIME     DEFAULT NULL COMMENT '创建时间',
  PRIMARY KEY (suid),
  KEY idx_session_index_user (user_id, chat_key),
  KEY idx_session_index_chat_user (user_id, chat_user)
) DEFAULT CHARSET = utf8mb4 COMMENT = '用户会话索引';

CREATE TABLE IF NOT EXISTS chat_session_detail_data (
  session_id               VARCHAR(64)  NOT NULL COMMENT '会话ID',
  tenant_code              VARCHAR(64)  DEFAULT NULL,
  channel_code             VARCHAR(64)  DEFAULT NULL,
  from_no                  VARCHAR(64)  DEFAULT NULL,
  from_type                VARCHAR(16)  DEFAULT NULL,
  chat_key                 VARCHAR(128) DEFAULT NULL,
  user_id                  VARCHAR(64)  DEFAULT NULL,
  cs_list                  VARCHAR(512) DEFAULT NULL,
  start_time               DATETIME     DEFAULT NULL,
  end_time                 DATETIME     DEFAULT NULL,
  eval_end_time            DATETIME     DEFAULT NULL COMMENT '评价截止时间',
  user_access_time         DATETIME     DEFAULT NULL,
  user_first_msg_time      DATETIME     DEFAULT NULL,
  cs_first_msg_time        DATETIME     DEFAULT NULL,
  user_last_msg_time       DATETIME     DEFAULT NULL,
  cs_last_msg_time         DATETIME     DEFAULT NULL,
  user_msg_count           INT          DEFAULT NULL,
  user_msg_words_count     INT          DEFAULT NULL,
  cs_msg_count             INT          DEFAULT NULL,
  cs_msg_words_count       INT          DEFAULT NULL,
  user_reply_total_seconds INT          DEFAULT NULL,
  user_reply_avg_seconds   DOUBLE       DEFAULT NULL,
  cs_reply_total_seconds   INT          DEFAULT NULL,
  cs_reply_avg_seconds     DOUBLE       DEFAULT NULL,
  cs_shot_reply_seconds    INT          DEFAULT NULL,
  cs_long_reply_seconds    INT          DEFAULT NULL,
  cs_first_reply_seconds   INT          DEFAULT NULL,
  chat_turn_count          INT          DEFAULT NULL,
  close_type               VARCHAR(16)  DEFAULT NULL,
  create_time              DATETIME     DEFAULT NULL,
  skill_gid                VARCHAR(64)  DEFAULT NULL,
  join_type                VARCHAR(16)  DEFAULT NULL,
  session_type             INT          DEFAULT NULL,
  is_queue                 INT          DEFAULT NULL,
  cs_id                    VARCHAR(64)  DEFAULT NULL,
  PRIMARY KEY (session_id),
  KEY idx_detail_start_time (start_time)
) DEFAULT CHARSET = utf8mb4 COMMENT = '会话明细指标';

CREATE TABLE IF NOT EXISTS chat_session_keywords (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  tenant_code  VARCHAR(64)  DEFAULT NULL COMMENT '租户编码',
  channel_code VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码，空为租户级',
  keywords     TEXT         COMMENT '关键字，逗号分隔',
  create_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_keywords_tenant (tenant_code, channel_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = '会话关键字配置';

CREATE TABLE IF NOT EXISTS chat_session_refer_keywords (
  id                 VARCHAR(64)  NOT NULL,
  tenant_code        VARCHAR(64)  DEFAULT NULL,
  session_id         VARCHAR(64)  DEFAULT NULL,
  session_start_time DATETIME     DEFAULT NULL,
  session_end_time   DATETIME     DEFAULT NULL,
  keywords           VARCHAR(255) DEFAULT NULL,
  user_refer_times   INT          DEFAULT NULL,
  cs_refer_times     INT          DEFAULT NULL,
  create_time        DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_refer_keywords_session (tenant_code, session_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '会话关键字命中';

CREATE TABLE IF NOT EXISTS chat_friends_rel (
  tenant_code  VARCHAR(64) DEFAULT NULL,
  user_id_a    VARCHAR(64) NOT NULL,
  user_id_b    VARCHAR(64) NOT NULL,
  channel_code VARCHAR(64) DEFAULT NULL,
  last_time    DATETIME    DEFAULT NULL,
  PRIMARY KEY (user_id_a, user_id_b),
  KEY idx_friends_last_time (last_time)
) DEFAULT CHARSET = utf8mb4 COMMENT = '好友关系';

CREATE TABLE IF NOT EXISTS im_user_info (
  user_id       VARCHAR(64) NOT NULL COMMENT '用户ID',
  tenant_code   VARCHAR(64) DEFAULT NULL,
  user_type     INT         DEFAULT NULL COMMENT '用户类型',
  create_source INT         DEFAULT NULL COMMENT '用户来源',
  PRIMARY KEY (user_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '用户';
