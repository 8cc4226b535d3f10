/*
 * Builds user IDs, guest IDs and guest nicknames from IdWorker values or random 8-digit numbers,
 * and wraps a code and message into RspBaseBo responses.
 */
package com.zenronix.nicc.user.utils;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.util.Random;

//TODO 工具类不需要被继承，代码不够优雅
public class UserCenterBaseUtil {


    public static final String GUEST_KEY = "guest_";
    public static final String GUEST_NAME = "游客";

    private static int min = 10000000;
    private static int max = 99999999;
    //生成8位随机数
    public static synchronized int generateRandomCode(){
        Random random = new Random();
        // nextInt(max) yields 0..99999998; modulo 90000000 folds that into 0..89999999, so adding
        // min gives 10000000..99999999, e.g. 95000000 becomes 5000000, then 15000000.
        int ret = random.nextInt(max)%(max-min+1) + min;
        return ret;
    }

    /**
     * Guest IDs draw from the same IdWorker sequence as createUID but carry the guest_ prefix.
     */
    public static String createGuestUID(){return UserCenterBaseUtil.GUEST_KEY + IdWorker.nextAutoId();}

    public static String createGuestNickName(){
        // The nickname is the guest label followed by an 8-digit random code.
        return UserCenterBaseUtil.GUEST_NAME + UserCenterBaseUtil.generateRandomCode();
    }

    public static String createUID() {
        return String.valueOf(IdWorker.nextAutoId());
    }

    public static RspBaseBo createRspBaseBO(String code,String msg)
    {
        RspBaseBo internalBO = new RspBaseBo();
        internalBO.setCode(code);
        internalBO.setMessage(msg);
        return internalBO;
    }

    public static RspBaseBo createErrRspBaseBO(String msg)
    {
        RspBaseBo internalBO = new RspBaseBo();
        // Error responses always carry code 9999, while success responses below carry 0000.
        internalBO.setCode("9999");
        internalBO.setMessage(msg);
        return internalBO;
    }

    public static RspBaseBo createSuccessRspBaseBO(String msg)
    {
        RspBaseBo internalBO = new RspBaseBo();
        internalBO.setCode("0000");
        internalBO.setMessage(msg);
        return internalBO;
    }

}
