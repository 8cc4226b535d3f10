CREATE TABLE IF NOT EXISTS bb_chat_record (
  msg_id        VARCHAR(64)   NOT NULL COMMENT '消息ID',
  tenant_code   VARCHAR(64)   DEFAULT NULL COMMENT '租户code',
  chat_key      VARCHAR(128)  DEFAULT NULL COMMENT '会话key',
  cs_uid        VARCHAR(64)   DEFAULT NULL COMMENT '坐席用户id',
  user_id       VARCHAR(64)   DEFAULT NULL COMMENT '客户用户id',
  from_type     VARCHAR(8)    DEFAULT NULL COMMENT '发送方类型 1用户 2坐席',
  channel_code  VARCHAR(64)   DEFAULT NULL COMMENT '渠道',
  msg_content   TEXT          COMMENT '消息内容',
  msg_time      DATETIME      DEFAULT NULL COMMENT '消息时间',
  has_reply     VARCHAR(2)    DEFAULT NULL COMMENT '是否回复 1是 0否',
  unreply_level VARCHAR(8)    DEFAULT NULL COMMENT '未回复级别 1m,5m,15m,24h',
  rsp_mills     BIGINT        DEFAULT NULL COMMENT '回复耗时(毫秒)',
  PRIMARY KEY (msg_id),
  KEY idx_bb_chat_record_time (msg_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宽带留言聊天记录';

CREATE TABLE IF NOT EXISTS bb_chat_reply_index (
  stst_date      VARCHAR(8)   NOT NULL COMMENT '统计日 yyyyMMdd',
  channel_code   VARCHAR(64)  NOT NULL COMMENT '渠道',
  cs_uid         VARCHAR(64)  NOT NULL COMMENT '坐席用户id',
  msg_count      INT          DEFAULT NULL COMMENT '消息数',
  reply_count    INT          DEFAULT NULL COMMENT '回复数',
  avg_rsp_time   BIGINT       DEFAULT NULL COMMENT '平均回复耗时(毫秒)',
  crt_date       VARCHAR(8)   DEFAULT NULL COMMENT '计算日 yyyyMMdd',
  PRIMARY KEY (stst_date, channel_code, cs_uid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宽带留言回复日指标';
