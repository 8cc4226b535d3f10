/*
 * Builds transaction ids from the current clock plus random digits, formats day-offset dates,
 * signs requests with an MD5 token and maps area codes to place names. No state is kept between
 * calls, and each id or token is built fresh from the clock and Math.random.
 */
package com.zenronix.nicc.data.acust.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.DigestUtils;

public class AcustUtil {
	
	/**
	 * 生成交易流水
	 * @return
	 */
	public static String getTradeId() {
		// (Math.random()*9+1) lies in [1,10), so code is always an 8-digit number from 10000000 to
		// 99999999. Appended to the 14-digit time, it gives a 22-character id.
		int code = (int)((Math.random()*9+1)*10000000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sf.format(new Date()) + code;
	}
	
	/**
	 * 获取当前日期偏移指定天数后的日期（yyyyMMdd）
	 * @param day
	 * @return
	 */
	public static String getDay(int day) {
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
		Date date = new Date();
		if (date != null) {
			Calendar cl = Calendar.getInstance();
			cl.setTime(date);
			// Calendar.add rolls over month and year boundaries, so day -1 gives the previous day
			// and 0 gives today.
			cl.add(Calendar.DATE, day);
			date = cl.getTime();
		}
		return sf.format(date);
	}
	/**
	 * 获取token
	 * @param appId
	 * @param app_secret
	 * @return
	 * @throws NoSuchAlgorithmException 
	 */
	public static Map<String, String> getToken(String appId,String app_secret) throws NoSuchAlgorithmException {
		
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
		String TIMESTAMP = sf.format(new Date());
		
		int code = (int)((Math.random()*9+1)*100000);
		SimpleDateFormat sfs = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		String tradeId = sfs.format(new Date()) + code;
		
		// The signed text is the literal APP_ID, the id, TIMESTAMP, the timestamp, TRANS_ID, the
		// 23-character id (17 time digits plus a 6-digit code) and then the secret. The same
		// TIMESTAMP and TRANS_ID are returned so that the receiver can rebuild the text.
		String str = "APP_ID"+appId+"TIMESTAMP"+TIMESTAMP+"TRANS_ID"+tradeId+app_secret;
		MessageDigest.getInstance("MD5");
		String token = DigestUtils.md5DigestAsHex(str.getBytes());
		
		Map<String,String> map = new HashMap<>();
		map.put("token", token);
		map.put("TRANS_ID", tradeId);
		map.put("TIMESTAMP", TIMESTAMP);
		return map;
	}
	
	/**
	 * 获取文件文件factno
	 * @return
	 */
	public static String getFileTradeId() {
		// code runs from 100 to 999, giving a 20-character id made of 17 time digits plus 3.
		int code = (int)((Math.random()*9+1)*100);
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		return sf.format(new Date())+code;
	}
	
	public static Map<String,String> areaMap(){
		Map<String,String> map = new HashMap<>();
		map.put("0995", "吐鲁番");
		map.put("0996", "巴州");
		map.put("0997", "阿克苏");
		map.put("0998", "喀什");
		map.put("0999", "伊犁");
		map.put("0990", "克拉玛依");
		map.put("0902", "哈密");
		map.put("0909", "博乐");
		map.put("0901", "塔城");
		map.put("0906", "阿勒泰");
		map.put("0992", "奎屯");
		map.put("0993", "石河子");
		map.put("0991", "乌鲁木齐");
		map.put("0994", "昌吉");
		map.put("0908", "克州");
		map.put("0903", "和田");
		
		return map;
	}
	
}
