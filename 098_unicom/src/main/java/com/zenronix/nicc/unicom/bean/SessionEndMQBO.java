/*
 * Holds ten text values for one session record as a serializable bean with paired getters and
 * setters and a toString. Every field is a String, including the two times and sayround, so no
 * parsing or format checks happen here. Whoever fills and reads the object must agree on those
 * text formats.
 */
package com.zenronix.nicc.unicom.bean;

import java.io.Serializable;

public class SessionEndMQBO implements Serializable {

    /**
     * The fixed value keeps copies serialized before a compatible change, such as an added field,
     * readable; the new field then comes back null. Changing this number makes every copy written
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -3149239550459987495L;
    private String sid;
    private String callee;
    private String mobile;
    private String calltime;
    private String stime;
    private String calltag;
    private String sayround;
    private String province;
    private String nlp;
    private String endFlag;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCallee() {
        return callee;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the time text exactly as it was stored; no conversion to a date happens here.
     */
    public String getCalltime() {
        return calltime;
    }

    public void setCalltime(String calltime) {
        this.calltime = calltime;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getCalltag() {
        return calltag;
    }

    public void setCalltag(String calltag) {
        this.calltag = calltag;
    }

    /**
     * A round count kept as text, so numeric comparisons need an explicit parse by the caller.
     */
    public String getSayround() {
        return sayround;
    }

    public void setSayround(String sayround) {
        this.sayround = sayround;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNlp() {
        return nlp;
    }

    public void setNlp(String nlp) {
        this.nlp = nlp;
    }

    public String getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(String endFlag) {
        this.endFlag = endFlag;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so an unset endFlag prints as endFlag='null'
        // and an empty one as endFlag=''. The two cases therefore look different in logs.
        return "SessionEndMQBO{" +
                "sid='" + sid + '\'' +
                ", callee='" + callee + '\'' +
                ", mobile='" + mobile + '\'' +
                ", calltime='" + calltime + '\'' +
                ", stime='" + stime + '\'' +
                ", calltag='" + calltag + '\'' +
                ", sayround='" + sayround + '\'' +
                ", province='" + province + '\'' +
                ", nlp='" + nlp + '\'' +
                ", endFlag='" + endFlag + '\'' +
                '}';
    }
}
