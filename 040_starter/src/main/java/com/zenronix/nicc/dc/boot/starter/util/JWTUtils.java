/*
 * Issues and checks HMAC256-signed JSON Web Tokens through the auth0 java-jwt library, with one
 * secret and issuer shared by every method. Tokens carry an issued-at time, an expiry, a
 * login-info claim and an id claim; createJwtToken fills a payload and hands it to sign. The
 * verifying methods check signature and issuer, then either return false or throw on failure.
 * getUserId, getIssuedDate, getExpireDate and isExpire only decode the token and read its claims
 * without checking the signature.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.zenronix.nicc.dc.base.bo.jwt.PayLoadBaseInfo;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * jwt工具类
 **/
public class JWTUtils {

    private static final Logger log = LoggerFactory.getLogger(JWTUtils.class);

    // 签名密钥
    private static final String SECRET = "CHANGE_ME_JWT_SECRET";
    // 发行者
    private static final String ISS_USER = "jwt.auth";
    // 验证id
    private static final String ID_CLAIM = "id";
    // 登录信息
    public static final String LOGIN_INFO = "LOGIN_INFO";
    // 过期时间--2h
    private static final long EXPIRE_TIME = 2 * 60 * 60 * 1000L;

    /**
     * 生成jwt token
     *
     * @param payLoad 负载
     * @return
     */
    public static String sign(PayLoadBaseInfo payLoad) {
        Algorithm algorithm = Algorithm.HMAC256(SECRET);

        // A missing expiry is written onto the passed payload itself, two hours after now, so the
        // caller's object changes.
        if (payLoad.getExp() == null) {
            payLoad.setExp(System.currentTimeMillis() + EXPIRE_TIME);
        }
        // A null user id produces an empty string instead of a token, which createJwtToken turns
        // into a RuntimeException.
        if (payLoad.getUserId() == null) {
            log.error("生成token失败，userId不得为空！");
            return "";
        }
        if (StringUtils.isEmpty(payLoad.getLoginInfo())) {
            log.error("生成token失败，登录信息不得为空！");
        }

        //生成jwt
        return JWT.create().withIssuer(ISS_USER)
                .withIssuedAt(new Date(System.currentTimeMillis()))
                .withExpiresAt(new Date(payLoad.getExp())) //过期时间
                .withClaim("LOGIN_INFO", payLoad.getLoginInfo())
                .withClaim("id", payLoad.getUserId())
                .sign(algorithm);
    }

    /**
     * 校验token
     *
     * @param token
     * @return
     */
    public static boolean verifyToken(String token) {
        try {
            // 校验算法
            Algorithm algorithm = Algorithm.HMAC256(SECRET);
            // 生成校验对象
            JWTVerifier verifier = JWT.require(algorithm).withIssuer(ISS_USER).build();
            // The library's verifier also rejects a token whose expiry has passed, and that
            // failure lands in the JWTVerificationException branch.
            verifier.verify(token);
            return true;
        } catch (JWTVerificationException e) {
            log.warn("verifyToken 校验token失败：{}", e.getMessage());
            return false;
        } catch (Exception e) {
            // Any other exception also counts as invalid, but it is not logged.
            return false;
        }
    }

    /**
     * 校验token并返回验证结果
     *
     * @param token
     * @return DecodedJWT
     */
    public static DecodedJWT verifyAndReturn(String token) throws JWTVerificationException {
        // 校验算法
        Algorithm algorithm = Algorithm.HMAC256(SECRET);
        // 生成校验对象
        JWTVerifier verifier = JWT.require(algorithm).withIssuer(ISS_USER).build();
        // Unlike verifyToken, this lets a failure propagate to the caller as
        // JWTVerificationException.
        return verifier.verify(token);
    }

    /**
     * 校验token并返回验证结果
     *
     * @param token
     * @return userType
     */
    public static String verifyAndReturnUserType(String token) throws JWTVerificationException {
        // 校验算法
        Algorithm algorithm = Algorithm.HMAC256(SECRET);
        // 生成校验对象
        JWTVerifier verifier = JWT.require(algorithm).withIssuer(ISS_USER).build();
        // Verification failures propagate; on success, only the userType claim is read, as a
        // string.
        return verifier.verify(token).getClaim("userType").asString();
    }

    /**
     * 校验token及用户id
     *
     * @param token
     * @param userId
     * @return 是否校验通过
     */
    public static boolean verify(String token, Integer userId) {
        // The id claim must equal String.valueOf(userId), so userId 42 needs the claim "42". A
        // mismatch raises a verification exception, which is logged together with the id.
        try {
            // 校验算法
            Algorithm algorithm = Algorithm.HMAC256(SECRET);
            // 生成校验对象
            JWTVerifier verifier = JWT.require(algorithm)
                    .withIssuer(ISS_USER)
                    .withClaim(ID_CLAIM, String.valueOf(userId))
                    .build();
            verifier.verify(token);
            return true;
        } catch (JWTVerificationException e) {
            log.warn("verify 校验token失败：{},id = {}", e.getMessage(), userId);
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 根据jwt token 获取user id，不验签，只是解码
     *
     * @return user id
     */
    public static String getUserId(String token) {
        DecodedJWT jwt = null;
        try {
            // Text that is not shaped like a JWT fails to decode; that case is logged and returns
            // null, while other exceptions return null silently.
            jwt = JWT.decode(token);
            return jwt.getClaim(ID_CLAIM).asString();
        } catch (JWTDecodeException e) {
            log.warn("获取用户id失败：{}", e.getMessage());
            return null;
        } catch (Exception e1) {
            return null;
        }
    }

    /**
     * 获取签发时间
     *
     * @param token
     * @return
     */
    public static Date getIssuedDate(String token) {
        DecodedJWT jwt = null;
        try {
            jwt = JWT.decode(token);
            // Returns null when the token has no issued-at claim.
            return jwt.getIssuedAt();
        } catch (JWTDecodeException e) {
            log.warn("获取颁发时间失败：{}", e.getMessage());
            return null;
        } catch (Exception e1) {
            return null;
        }
    }

    /**
     * 获取过期时间
     *
     * @param token
     * @return
     */
    public static Date getExpireDate(String token) {
        DecodedJWT jwt = null;
        try {
            jwt = JWT.decode(token);
            return jwt.getExpiresAt();
        } catch (JWTDecodeException e) {
            log.warn("获取过期时间失败：{}", e.getMessage());
            return null;
        } catch (Exception e1) {
            return null;
        }
    }

    /**
     * 验证token是否过期，无法解析时视为过期
     *
     * @param token
     * @return 是否过期
     */
    public static boolean isExpire(String token) {
        DecodedJWT jwt = null;
        try {
            jwt = JWT.decode(token);
            // A token counts as expired when its expiry is at or before now. Without an expiry,
            // getExpiresAt returns null and the resulting exception is caught, so such a token
            // also counts as expired.
            return jwt.getExpiresAt().compareTo(new Date()) <= 0;
        } catch (JWTDecodeException e) {
            return true;
        } catch (Exception e1) {
            return true;
        }
    }

    /**
     * 获取登录信息
     *
     * @param token
     */
    public static String getLoginInfo(String token) throws JWTVerificationException {
        // Unlike the decode-only getters, this verifies first, so an invalid or expired token
        // throws instead of yielding its login info.
        DecodedJWT decodedJWT = verifyAndReturn(token);
        return decodedJWT.getClaim(LOGIN_INFO).asString();
    }



    /**
     * 生成token，默认失效时间为当前时间的2小时
     *
     * @param userId    用户名称
     * @param loginInfo 登录信息
     * @return
     */
    public static String createJwtToken(String userId, String loginInfo) {
        // The default lifetime is EXPIRE_TIME: 2 * 60 * 60 * 1000 = 7200000 ms.
        return createJwtToken(userId, loginInfo, EXPIRE_TIME);
    }

    /**
     * 生成token
     *
     * @param userId    用户名称
     * @param extTime   失效时间,单位毫秒
     * @param loginInfo 登录信息
     * @return
     */
    public static String createJwtToken(String userId, String loginInfo, Long extTime) {
        PayLoadBaseInfo payLoadInfo = new PayLoadBaseInfo();
        payLoadInfo.setUserId(userId);
        payLoadInfo.setLoginInfo(loginInfo);
        // The expiry is an absolute epoch-millisecond time; since it is set here, sign does not
        // apply its own default. extTime must not be null, because unboxing it would throw.
        Long exp = System.currentTimeMillis() + extTime;
        payLoadInfo.setExp(exp);
        String token = JWTUtils.sign(payLoadInfo);
        // sign returns an empty string when the user id is missing.
        if ("".equals(token)) {
            throw new RuntimeException("登录失败,token创建失败！");
        }
        return token;
    }
}
