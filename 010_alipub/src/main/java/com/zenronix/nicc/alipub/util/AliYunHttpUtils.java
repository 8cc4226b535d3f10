package com.zenronix.nicc.alipub.util;

/**
 * 阿里云接口 HTTP GET 调用（沿用 aliprv 的实现）
 */
public class AliYunHttpUtils extends com.zenronix.nicc.aliprv.util.AliYunHttpUtils {
}
