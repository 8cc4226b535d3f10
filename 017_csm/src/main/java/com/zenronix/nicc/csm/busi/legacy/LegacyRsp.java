/*
 * Sets the legacy code and message on a response BO. The result is either a fixed success, a
 * failure with the caller's message, or a translation of a csm-center Rsp or RspList. Overloads
 * are chosen by bound type: RspBaseBO gets ok, fail, of(Rsp) and of(RspList), while RspBaseBo gets
 * ok, fail and of(Rsp) only. Every method returns the object it was given, so callers can build
 * and return a response in one expression.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Legacy responses ("0000"/"9999" code and message) filled from csm-center's Rsp/RspList, for the BOs on either
 * legacy base (RspBaseBO, and the base module's RspBaseBo of the platform and older csm BOs).
 */
final class LegacyRsp {

    static final String SUCCESS = "0000";
    static final String FAILUR = "9999";

    private LegacyRsp() {
    }

    static <T extends RspBaseBO> T ok(T rsp) {
        rsp.setCode(SUCCESS);
        rsp.setMessage("成功");
        return rsp;
    }

    static <T extends RspBaseBO> T fail(T rsp, String message) {
        rsp.setCode(FAILUR);
        rsp.setMessage(message);
        return rsp;
    }

    static <T extends RspBaseBO> T of(T rsp, Rsp result) {
        // The result's description is copied even on success, so it replaces the fixed success
        // text.
        rsp.setCode(result.isSuccess() ? SUCCESS : FAILUR);
        rsp.setMessage(result.getRspDesc());
        return rsp;
    }

    static <T extends RspBaseBO> T of(T rsp, RspList result) {
        // RspList is judged by comparing its code with Rsp.SUCCESS_CODE, not by an isSuccess call.
        rsp.setCode(Rsp.SUCCESS_CODE.equals(result.getRspCode()) ? SUCCESS : FAILUR);
        rsp.setMessage(result.getRspDesc());
        return rsp;
    }

    static <T extends RspBaseBo> T ok(T rsp) {
        rsp.setCode(SUCCESS);
        rsp.setMessage("成功");
        return rsp;
    }

    static <T extends RspBaseBo> T fail(T rsp, String message) {
        rsp.setCode(FAILUR);
        rsp.setMessage(message);
        return rsp;
    }

    static <T extends RspBaseBo> T of(T rsp, Rsp result) {
        rsp.setCode(result.isSuccess() ? SUCCESS : FAILUR);
        rsp.setMessage(result.getRspDesc());
        return rsp;
    }
}
