/*
 * Checks BasePojo.paramsCheck, which returns a map where PARAMMAPKEY holds a pass flag and
 * PARAMMAPKEY_DESC lists each empty required field in brackets. The cases cover fully set values,
 * null and empty values, a field marked not required, and a field without a getter.
 */
package com.zenronix.nicc.protection.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

class BasePojoTest {

    static class Req {
        @ParamsRequired
        private String name;
        @ParamsRequired
        private String code;
        /**
         * requrie = false exempts this field, as skipsFieldsNotRequired shows with a null remark.
         */
        @ParamsRequired(requrie = false)
        private String remark;

        Req(String name, String code, String remark) {
            this.name = name;
            this.code = code;
            this.remark = remark;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * The field holds a value but has no getter, and the check still reports it as empty, so
     * values are read through getters.
     */
    static class NoGetterReq {
        @ParamsRequired
        private String name = "set";
    }

    @Test
    void passesWhenEveryRequiredFieldIsSet() {
        Map<Object, Object> map = BasePojo.paramsCheck(new Req("a", "b", "c"));
        assertEquals(true, map.get(RespContant.PARAMMAPKEY));
        assertNull(map.get(RespContant.PARAMMAPKEY_DESC));
    }

    @Test
    void namesEachNullOrEmptyRequiredField() {
        Map<Object, Object> map = BasePojo.paramsCheck(new Req(null, "", "c"));
        assertEquals(false, map.get(RespContant.PARAMMAPKEY));
        // Null and the empty string both count as missing, and the names appear in declaration
        // order, name then code.
        assertEquals("[name][code]参数不能为空！", map.get(RespContant.PARAMMAPKEY_DESC));
    }

    @Test
    void skipsFieldsNotRequired() {
        Map<Object, Object> map = BasePojo.paramsCheck(new Req("a", "b", null));
        assertEquals(true, map.get(RespContant.PARAMMAPKEY));
    }

    @Test
    void countsFieldWithoutGetterAsEmpty() {
        Map<Object, Object> map = BasePojo.paramsCheck(new NoGetterReq());
        assertFalse((Boolean) map.get(RespContant.PARAMMAPKEY));
        assertEquals("[name]参数不能为空！", map.get(RespContant.PARAMMAPKEY_DESC));
    }
}
