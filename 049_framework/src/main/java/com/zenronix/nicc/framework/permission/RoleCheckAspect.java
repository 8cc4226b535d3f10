/*
 * Guards every method annotated with RequiresRole. The around advice reads a roles field from the
 * method's first argument and turns each SysRole into its role code. It then tests those codes
 * against the annotation with checkRole. The target runs only when that test passes. Otherwise
 * createErrorReturn builds an error Rsp or RspList that matches the declared return type, or
 * throws for any other type.
 */
package com.zenronix.nicc.framework.permission;

import com.zenronix.nicc.common.bo.premission.Logical;
import com.zenronix.nicc.common.bo.premission.PermissionType;
import com.zenronix.nicc.common.bo.premission.RequiresRole;
import com.zenronix.nicc.common.bo.user.SysRole;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description : 基于role实现权限校验切面
 */
@Component
@Aspect
public class RoleCheckAspect {
    private static final Logger log = LoggerFactory.getLogger(RoleCheckAspect.class);


    /**
     * Walks from the given class up through each superclass and collects at most one field per
     * class, the one named roles. The array is therefore ordered nearest class first, and a
     * hierarchy with no such field yields an empty array.
     */
    public static Field[] getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        Class<?> tempClazz = clazz;
        while (tempClazz != null) {
            Field[] declaredFields = tempClazz.getDeclaredFields();
            for (Field field : declaredFields) {
                if(field.getName().equals("roles")){
                    fields.add(field);
                    break;
                }
            }

            tempClazz = tempClazz.getSuperclass();
        }
        return fields.toArray(new Field[0]);
    }

    /**
     * Binds the annotation instance to requiresRole. The advised method needs at least one
     * argument, and the first one must be non-null, because requestParams[0] is read and its class
     * is inspected directly.
     */
    @Around("@annotation(requiresRole)")
    public Object checkRequiresRole(ProceedingJoinPoint point, RequiresRole requiresRole) throws Throwable {
        Object[] requestParams = point.getArgs();
        MethodSignature signature = (MethodSignature) point.getSignature();
        Method method = signature.getMethod();
        String returnType = method.getReturnType().getTypeName();
        //获取第一个方法参数
        Object requestParam = requestParams[0];
        Field[] declaredFields = getAllFields(requestParam.getClass());
        // The first roles field that holds a non-null list decides the outcome, either proceeding
        // or returning the error. A null value falls through to the next roles field up the
        // hierarchy, and if none qualifies the loop ends at the error return below.
        for (Field field : declaredFields) {
            //可访问私有变量
            field.setAccessible(true);
            Object fieldObj = field.get(requestParam);
            String filedName = field.getName();
            //判断字段名称为roles
            if (filedName.equals("roles")) {
                List<SysRole> sysRoles = (List<SysRole>)fieldObj;
                if(sysRoles!=null) {
                    List<String> roles = sysRoles.stream().map(SysRole::getRoleCode).collect(Collectors.toList());
                    if (!checkRole(roles, requiresRole)) {
                        return createErrorReturn(returnType, "操作失败：权限异常");
                    }
                    else{
                        return point.proceed();
                    }
                }
            }
        }
        return createErrorReturn(returnType, "操作失败：权限异常");
    }

    /**
     * Matches the return type by its raw class name, so generic forms of Rsp or RspList still
     * match. Both response kinds carry code 9999 and the message. Any other return type gets a
     * RuntimeException that reaches the caller instead of a value.
     */
    private Object createErrorReturn(String returnType, String msg) {
        if (Rsp.class.getName().equals(returnType)) {
            return BaseRspUtils.createErrorRsp("9999", msg);
        }else if(RspList.class.getName().equals(returnType)){
            return BaseRspUtils.createErrorRspList("9999", msg);
        } else {
            throw new RuntimeException(msg);
        }

    }
    /**
     * With ACCESS, AND passes only if every required role is held, and OR passes if at least one
     * is. For example, held codes admin and ops against required admin and audit fail under AND
     * and pass under OR. For any other permission type, both logical modes pass only when none of
     * the listed roles is held. An empty value list passes in every case except ACCESS with OR.
     */
    private boolean checkRole(List<String> sysRoles, RequiresRole requiresRole) {
        if(requiresRole.permissionType().equals(PermissionType.ACCESS)){
            //AND情况，需要同时满足
            if (Logical.AND.name().equals(requiresRole.logical().name())) {
                for (String role : requiresRole.value()) {
                    //不存在role，校验失败
                    if (!sysRoles.contains(role)) {
                        return false;
                    }
                }
                //校验通过
                return true;
            }
            // 默认OR情况,满足其中一个即可
            else {
                //默认校验不通过
                boolean hasRole = false;
                for (String role : requiresRole.value()) {
                    //存在role，校验通过
                    if (sysRoles.contains(role)) {
                        hasRole = true;
                        break;
                    }
                }
                //校验通过
                return hasRole;
            }
        }else{
            //AND情况，需要同时满足
            if (Logical.AND.name().equals(requiresRole.logical().name())) {
                for (String role : requiresRole.value()) {
                    //存在role，校验不通过
                    if (sysRoles.contains(role)) {
                        return false;
                    }
                }
                //校验通过
                return true;
            }
            // 默认OR情况,存在其中一个即不通过
            else {
                boolean hasRole = false;
                for (String role : requiresRole.value()) {
                    //存在role，校验不通过
                    if (sysRoles.contains(role)) {
                        hasRole = true;
                        break;
                    }
                }
                return !hasRole;
            }
        }
    }
}
