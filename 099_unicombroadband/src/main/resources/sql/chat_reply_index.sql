DELETE FROM bb_chat_reply_index WHERE stst_date = '$ststDate';
INSERT INTO bb_chat_reply_index (stst_date, channel_code, cs_uid, msg_count, reply_count, avg_rsp_time, crt_date)
SELECT '$ststDate', IFNULL(channel_code, ''), cs_uid, SUM(CASE WHEN from_type = '1' THEN 1 ELSE 0 END), SUM(CASE WHEN has_reply = '1' THEN 1 ELSE 0 END),
       IFNULL(AVG(rsp_mills), 0), '$currDate'
FROM bb_chat_record
WHERE msg_time >= STR_TO_DATE('$ststDate', '%Y%m%d') AND msg_time < STR_TO_DATE('$currDate', '%Y%m%d')
  AND cs_uid IS NOT NULL
GROUP BY IFNULL(channel_code, ''), cs_uid
