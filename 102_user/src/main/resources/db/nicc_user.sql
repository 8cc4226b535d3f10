CREATE TABLE IF NOT EXISTS im_user_info (
  user_id        VARCHAR(64)  NOT NULL COMMENT '用户ID',
  tenant_code    VARCHAR(64)  DEFAULT NULL COMMENT '租户编号',
  channel_code   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编号',
  ext_uid        VARCHAR(128) DEFAULT NULL COMMENT '外部用户ID',
  user_name      VARCHAR(128) DEFAULT NULL COMMENT '用户名称',
  nick_name      VARCHAR(128) DEFAULT NULL COMMENT '用户昵称',
  user_type      INT          DEFAULT NULL COMMENT '用户类型',
  status         INT          DEFAULT NULL COMMENT '状态',
  call_num1      VARCHAR(32)  DEFAULT NULL COMMENT '联系电话1',
  call_num2      VARCHAR(32)  DEFAULT NULL COMMENT '联系电话2',
  user_avatar    VARCHAR(512) DEFAULT NULL COMMENT '头像',
  ext_data       TEXT         COMMENT '拓展数据',
  create_source  INT          DEFAULT NULL COMMENT '用户来源',
  exp_time       DATETIME     DEFAULT NULL COMMENT '过期时间',
  last_login     DATETIME     DEFAULT NULL COMMENT '最后登录时间',
  create_time    DATETIME     DEFAULT NULL COMMENT '创建时间',
  update_time    DATETIME     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (user_id),
  KEY idx_im_user_info_ext_uid (tenant_code, ext_uid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='IM用户';

CREATE TABLE IF NOT EXISTS user_access_log (
  access_id      VARCHAR(64)  NOT NULL COMMENT '访问记录ID',
  tenant_code    VARCHAR(64)  DEFAULT NULL COMMENT '租户编号',
  user_id        VARCHAR(64)  NOT NULL COMMENT '用户ID',
  user_type      VARCHAR(8)   DEFAULT NULL COMMENT '用户类型',
  ip_addr        VARCHAR(64)  DEFAULT NULL COMMENT 'IP地址',
  region         VARCHAR(128) DEFAULT NULL COMMENT 'IP归属地',
  sip            VARCHAR(128) DEFAULT NULL COMMENT 'SIP地址',
  access_time    DATETIME     DEFAULT NULL COMMENT '上线时间',
  offline_time   DATETIME     DEFAULT NULL COMMENT '下线时间',
  PRIMARY KEY (access_id),
  KEY idx_user_access_log_user (tenant_code, user_id, access_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户登录记录';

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

CREATE TABLE IF NOT EXISTS user_connect_record (
  pid               BIGINT       NOT NULL COMMENT '连接ID',
  tenant_code       VARCHAR(64)  DEFAULT NULL COMMENT '租户编号',
  scene_code        VARCHAR(64)  DEFAULT NULL COMMENT '场景编号',
  channel_code      VARCHAR(64)  DEFAULT NULL COMMENT '渠道编号',
  user_id           VARCHAR(64)  DEFAULT NULL COMMENT '用户ID',
  user_type         VARCHAR(8)   DEFAULT NULL COMMENT '用户类型',
  user_agent        VARCHAR(512) DEFAULT NULL COMMENT '客户端标识',
  user_ip           VARCHAR(64)  DEFAULT NULL COMMENT '用户IP',
  connect_time      DATETIME     DEFAULT NULL COMMENT '连接时间',
  referer           VARCHAR(512) DEFAULT NULL COMMENT '来源页面',
  connect_param     TEXT         COMMENT '连接参数',
  user_bind_ip_port VARCHAR(64)  DEFAULT NULL COMMENT '绑定的服务地址',
  auth_rsp          TEXT         COMMENT '鉴权结果',
  online_time       DATETIME     DEFAULT NULL COMMENT '上线时间',
  offline_time      DATETIME     DEFAULT NULL COMMENT '下线时间',
  PRIMARY KEY (pid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户连接记录';
