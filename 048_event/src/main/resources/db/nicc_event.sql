-- nicc_event: 事件中心(047_event / 048_event)的库

CREATE TABLE IF NOT EXISTS event_post_config (
  event_no             VARCHAR(64)  NOT NULL COMMENT '事件编号',
  event_name           VARCHAR(128) DEFAULT NULL COMMENT '事件名称',
  event_code           VARCHAR(64)  NOT NULL COMMENT '事件编码',
  event_consumer_topic VARCHAR(128) DEFAULT NULL COMMENT '事件消费主题',
  post_type            VARCHAR(32)  DEFAULT NULL COMMENT '推送类型',
  post_model           VARCHAR(32)  DEFAULT NULL COMMENT '推送模式',
  tenant_code          VARCHAR(64)  NOT NULL COMMENT '企业托管号',
  channel_code         VARCHAR(64)  NOT NULL DEFAULT '' COMMENT '渠道标识,空为全部渠道',
  event_status         VARCHAR(16)  DEFAULT NULL COMMENT '事件状态',
  create_time          DATETIME     DEFAULT NULL,
  update_time          DATETIME     DEFAULT NULL,
  PRIMARY KEY (event_no),
  KEY idx_event_post_config_code (tenant_code, channel_code, event_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='事件配置';

CREATE TABLE IF NOT EXISTS event_msg_template (
  tpl_no       VARCHAR(64)  NOT NULL COMMENT '模板编号',
  event_code   VARCHAR(64)  NOT NULL COMMENT '事件编码',
  tpl_type     VARCHAR(32)  DEFAULT NULL COMMENT '模板类型',
  tpl_name     VARCHAR(128) DEFAULT NULL COMMENT '模板名称',
  tpl_content  TEXT         COMMENT '模板内容',
  tenant_code  VARCHAR(64)  NOT NULL COMMENT '企业托管号',
  channel_code VARCHAR(64)  NOT NULL DEFAULT '' COMMENT '渠道标识,空为全部渠道',
  rule_no      VARCHAR(64)  DEFAULT NULL COMMENT '规则编号',
  tpl_status   VARCHAR(16)  DEFAULT NULL COMMENT '模板状态',
  keywords_no  VARCHAR(64)  DEFAULT NULL COMMENT '关键词编码',
  rest_api     VARCHAR(512) DEFAULT NULL COMMENT 'restApi地址',
  subbo_api    VARCHAR(512) DEFAULT NULL COMMENT 'dubbo接口',
  create_time  DATETIME     DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (tpl_no),
  KEY idx_event_msg_template_code (tenant_code, event_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='事件消息模板';

CREATE TABLE IF NOT EXISTS event_post_log (
  log_no        VARCHAR(64)   NOT NULL COMMENT '日志编号',
  event_code    VARCHAR(64)   DEFAULT NULL COMMENT '事件编码',
  scene_code    VARCHAR(64)   DEFAULT NULL COMMENT '场景编码',
  tenant_code   VARCHAR(64)   DEFAULT NULL COMMENT '企业托管号',
  channel_code  VARCHAR(64)   DEFAULT NULL COMMENT '渠道标识',
  chat_type     VARCHAR(16)   DEFAULT NULL COMMENT '聊天类型',
  chat_key      VARCHAR(128)  DEFAULT NULL COMMENT '聊天标识',
  event_time    DATETIME(3)   DEFAULT NULL COMMENT '事件时间',
  from_no       VARCHAR(64)   DEFAULT NULL COMMENT '发送方',
  to_no         VARCHAR(128)  DEFAULT NULL COMMENT '接收方',
  msg_content   VARCHAR(2000) DEFAULT NULL COMMENT '消息内容',
  invoke_type   VARCHAR(32)   DEFAULT NULL COMMENT '调用类型',
  post_rsp_code VARCHAR(10)   DEFAULT NULL COMMENT '推送结果编码',
  post_rsp_desc VARCHAR(200)  DEFAULT NULL COMMENT '推送结果描述',
  create_time   DATETIME(3)   DEFAULT NULL,
  PRIMARY KEY (log_no),
  KEY idx_event_post_log_tenant_time (tenant_code, event_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='事件推送日志';
