DELETE FROM bb_leave_msg_stat WHERE stst_date = DATE_FORMAT('startTime', '%Y%m%d');
INSERT INTO bb_leave_msg_stat (stst_date, channel_code, city, total_access_count, u_access_count, g_access_count,
                               g_valid_reply_count, u_valid_reply_count, avg_chat_time, avg_first_rsp)
SELECT DATE_FORMAT('startTime', '%Y%m%d'), c.channel_code, '', COUNT(1),
       SUM(c.u_first IS NOT NULL), SUM(c.g_first IS NOT NULL),
       SUM(c.g_last > c.u_first), SUM(c.u_last > c.g_first),
       ROUND(AVG(TIMESTAMPDIFF(SECOND, c.first_time, c.last_time))),
       IFNULL(ROUND(AVG(CASE WHEN c.g_first > c.u_first THEN TIMESTAMPDIFF(SECOND, c.u_first, c.g_first) END)), 0)
FROM (SELECT chat_key, IFNULL(MAX(channel_code), '') channel_code,
             MIN(CASE WHEN from_type = 0 THEN msg_time END) u_first, MAX(CASE WHEN from_type = 0 THEN msg_time END) u_last,
             MIN(CASE WHEN from_type <> 0 THEN msg_time END) g_first, MAX(CASE WHEN from_type <> 0 THEN msg_time END) g_last,
             MIN(msg_time) first_time, MAX(msg_time) last_time
      FROM chat_c2b_msg_record
      WHERE msg_time >= 'startTime' AND msg_time < 'endTime'
      GROUP BY chat_key) c
GROUP BY c.channel_code
