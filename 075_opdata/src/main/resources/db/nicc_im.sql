CREATE TABLE IF NOT EXISTS bb_area_code (
  area_code  VARCHAR(16)  NOT NULL COMMENT '地区编码',
  area_name  VARCHAR(64)  DEFAULT NULL COMMENT '地区名称',
  prov_code  VARCHAR(16)  DEFAULT NULL COMMENT '所属省编码, 省为空',
  PRIMARY KEY (area_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='省市编码';

CREATE TABLE IF NOT EXISTS bb_leave_msg_stat (
  stst_date            VARCHAR(8)   NOT NULL COMMENT '统计日 yyyyMMdd',
  channel_code         VARCHAR(64)  NOT NULL COMMENT '渠道',
  city                 VARCHAR(16)  NOT NULL COMMENT '地市编码',
  total_access_count   INT          DEFAULT NULL COMMENT '总访问量',
  u_access_count       INT          DEFAULT NULL COMMENT '用户访问量',
  g_access_count       INT          DEFAULT NULL COMMENT '坐席访问量',
  g_valid_reply_count  INT          DEFAULT NULL COMMENT '坐席有效回复量',
  u_valid_reply_count  INT          DEFAULT NULL COMMENT '用户有效回复量',
  avg_chat_time        INT          DEFAULT NULL COMMENT '平均会话时长(秒)',
  avg_first_rsp        INT          DEFAULT NULL COMMENT '平均首次响应(秒)',
  PRIMARY KEY (stst_date, channel_code, city)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宽带留言统计';
