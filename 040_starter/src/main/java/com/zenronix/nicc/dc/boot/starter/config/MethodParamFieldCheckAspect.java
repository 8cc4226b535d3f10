/*
 * Wraps every method annotated with MethodParamVerifyEnable and, before that method runs, checks
 * the fields of each non-null argument against their ParamNotEmpty or ParamNotNull annotations.
 * The first failing field stops the scan. packageReturn then turns its message into an error Rsp
 * or RspList when the method returns one of those types, and otherwise throws ParamCheckException.
 * The real method runs through proceed only when every field passes. validLength and validRange
 * hold the length and number bounds that both annotation branches share.
 */
package com.zenronix.nicc.dc.boot.starter.config;

import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.exception.ParamCheckException;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 描述: 方法参数非空校验（必须带上注解 @MethodParamVerifyEnable）
 */
@Component
@Aspect
public class MethodParamFieldCheckAspect {
    private static final Logger log = LoggerFactory.getLogger(MethodParamFieldCheckAspect.class);


    @Around("@annotation(paramVerify)")
    public Object fieldNotEmptyVerify(ProceedingJoinPoint point, MethodParamVerifyEnable paramVerify) throws Throwable {
        //获取下入参类
        Object[] requestParams = point.getArgs();
        //方法签名--获取方法信息
        MethodSignature signature = (MethodSignature) point.getSignature();
        //方法
        Method method = signature.getMethod();

        //返回结果类型
         String returnType  = method.getReturnType().getTypeName();
        // A null argument is skipped whole, so it never fails the check; only fields inside
        // argument objects that are present get checked.
        for (Object requestParamObj : requestParams) {
            if (requestParamObj == null) {
                continue;
            }
            //获取类中所有字段
            Field[] declaredFields = requestParamObj.getClass().getDeclaredFields();
            // getDeclaredFields returns only the fields declared on the argument's runtime class,
            // so annotated fields inherited from a superclass are not checked. setAccessible lets
            // private fields be read.
            for (Field field : declaredFields) {
                field.setAccessible(true);
                //获取字段值
                Object fieldObj = field.get(requestParamObj);

                //ParamNotEmpty注解
                if (field.isAnnotationPresent(ParamNotEmpty.class)) {
                    //获取Annotation
                    ParamNotEmpty verify = field.getAnnotation(ParamNotEmpty.class);
                    // An empty message in the annotation falls back to a default message built
                    // from the field name.
                    String msg = verify.message();
                    if(StringUtils.isEmpty(msg)){
                        msg= "入参" + field.getName() + "不得为空!";
                    }
                    // ParamNotEmpty is tested before ParamNotNull, so a field that carries both
                    // follows only the ParamNotEmpty rules. A null value fails. A String must be
                    // non-empty and its length must lie within minLen..maxLen: with minLen 2,
                    // maxLen 10 and value "a", the length is 1 and the length message is returned.
                    // Values of other types pass once they are non-null.
                    if (Objects.isNull(fieldObj)) {
                        return packageReturn(returnType,msg);
                    }else  if (fieldObj instanceof String) {
                        if (StringUtils.isEmpty(String.valueOf(fieldObj))) {
                            return packageReturn(returnType,msg);
                        }
                        else if(!validLength( String.valueOf(fieldObj),verify.minLen(),verify.maxLen())){
                            msg =  "入参" + field.getName() + "长度不合法!";
                            return packageReturn(returnType,msg);
                        }
                    }
                }
                else if (field.isAnnotationPresent(ParamNotNull.class)) {
                    //ParamNotNull注解
                    ParamNotNull verify = field.getAnnotation(ParamNotNull.class);
                    String msg = verify.message();
                    if(StringUtils.isEmpty(msg)){
                        msg= "入参" + field.getName() + "不得为空!";
                    }
                    // Here an empty String is not rejected as empty, but validLength returns false
                    // for it, so it fails with the length message instead. Only Long values get
                    // the min/max range check; other non-null types pass.
                    if (Objects.isNull(fieldObj)) {
                        return packageReturn(returnType,msg);
                    }
                    else if (fieldObj instanceof String) {
                        if(!validLength( String.valueOf(fieldObj),verify.minLen(),verify.maxLen())){
                            msg =  "入参" + field.getName() + "长度不合法!";
                            return packageReturn(returnType,msg);
                        }
                    }else  if (fieldObj instanceof Long) {
                        if(!validRange( (Long) fieldObj ,verify)){
                            msg =  "入参" + field.getName() + "范围不合法!";
                            return packageReturn(returnType,msg);
                        }
                    }
                }
            }
        }
        // Reached only when no field failed; the target method then runs with the original
        // arguments.
        return point.proceed();
    }

    //定制输出
    private  Object packageReturn(String returnType,String msg) {
        // The choice compares the name of the declared return type exactly, so a method declared
        // to return a subtype or Object takes the exception path instead of getting a response
        // object.
        if(Rsp.class.getName().equals(returnType)){
            return  BaseRspUtils.createErrorRsp(msg);
        }
        else if(RspList.class.getName().equals(returnType)){
            return BaseRspUtils.createErrorRspList(msg);
        }else{
            // The exception leaves the advice, so the caller gets it in place of a return value;
            // its code is the fixed string 6666.
            throw new ParamCheckException("6666", msg);
        }
    }

    //校验字符串长度限制
    private boolean validLength(String str, int minLen, int maxLen) {
        if (StringUtils.isEmpty(str) ) {
            return  false;
        }
        // Both bounds are inclusive: minLen 2 and maxLen 5 accept lengths 2 through 5.
        return str.length() >= minLen && str.length() <= maxLen;
    }
    //校验数字范围
    private boolean validRange(long num, ParamNotNull verify ) {
        long min = verify.min();
        long max = verify.max();
        // Both bounds are inclusive; the Long field value is unboxed to long before the
        // comparison.
        return num >= min && num <= max;
    }
}
