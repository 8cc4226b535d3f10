/*
 * Issues and checks HMAC-SHA256 JWTs with a fixed issuer and an APP_KEY claim. generateToken signs
 * with SECRET_KEY, verify checks the signature and issuer with the same key, and getAppKey only
 * decodes the claim. All three methods report failure as a logged error, a false or an empty value
 * rather than throwing.
 */
package com.zenronix.nicc.robot.scoketcommon.util;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTCreationException;

import java.util.Date;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JwtUtils {

    /**
     * Read once when the class loads; if the robot.jwt.secret property is absent, a random UUID is
     * used, so tokens from another JVM or an earlier run then fail verify.
     */
    public static final String SECRET_KEY = System.getProperty("robot.jwt.secret", UUID.randomUUID().toString());//密钥

    /**
     * 1 * 60 * 60 * 1000 = 3,600,000 ms per hour, times 60 gives 216,000,000 ms; the product still
     * fits in an int.
     */
    public static final long TOKEN_EXPIRE_TIME = 1 * 60 * 60 * 1000 * 60;//60小时
    private static final String ISSUER = "issuer";//签发人

    private static final Logger logger = LoggerFactory.getLogger(JwtUtils.class);//日志记录

    //创建token
    public static String generateToken(String appKey,String secretKey) {
        String token = null;
        try {
            Date date = new Date();
            // Only appKey is written into the token.
            Algorithm algorithm = Algorithm.HMAC256(SECRET_KEY);

            token  = JWT.create()
                    .withIssuer(ISSUER)//签发人
                    .withIssuedAt(date)//生成签名的时间
                    .withExpiresAt(new Date(date.getTime() + TOKEN_EXPIRE_TIME ))//过期时间
                    .withClaim("APP_KEY", appKey)
                    .sign(algorithm);
        } catch (IllegalArgumentException e) {
            logger.error("Token参数异常:{}",e);
        } catch (JWTCreationException e) {
            logger.error("Token创建异常:{}",e);
        }
        // Null when the algorithm or token builder threw, since both exceptions are caught above.
        return token;
    }
    /**
     * 检验token是否正确
     * @param token
     * @return
     */
    public static boolean verify(String token) {
        try {
            Algorithm algorithm = Algorithm.HMAC256(SECRET_KEY);
            // Any failure, including a bad signature, an issuer other than ISSUER or an expired
            // token, ends in the catch and returns false.
            JWTVerifier verifier = JWT.require(algorithm).withIssuer(ISSUER).build();
            verifier.verify(token);
            // 如果没有抛出异常则校验通过

            return true;
        } catch (Exception ex) {
            logger.error("鉴权异常:{}",ex);
            return false;
        }
    }

    /**
     * 获token中appKey
     * @param token
     * @return
     */
    public static String getAppKey(String token){
        try {
            // Decoding reads the payload without checking signature or expiry; a malformed token
            // gives an empty string.
            return JWT.decode(token).getClaim("APP_KEY").asString();
        }catch (Exception ex){
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Prints one fresh token and the result of verifying it in the same JVM, which is true because
     * the same SECRET_KEY signs and checks it.
     */
    public static void main(String[] args) {
        String token =generateToken("admin","12345");
        System.out.println(token);
        System.out.println(JwtUtils.verify(token));
    }
}
