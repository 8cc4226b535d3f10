/*
 * Binds settings under the ob-data-center.acontact prefix into one Spring bean: a flag for whether
 * scheduling is driven by acontact, and a nested SFTP settings object.
 */
package com.zenronix.nicc.data.acontact.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @Description:acontact公用配置对象类
 * 
 */
@Component
@ConfigurationProperties(prefix = "ob-data-center.acontact")
public class AcontactPropertiesHolder {

    private boolean isShcduleByAcontact;

    private AcontactScheduleSftp sftp;

    /**
     * 是否由acontact调度
     */
    public boolean isShcduleByAcontact() {
        return isShcduleByAcontact;
    }



    public AcontactScheduleSftp getSftp() {
        return sftp;
    }

    /**
     * Binding goes by the setter name, so the key is shcdule-by-acontact with this spelling;
     * renaming the setter changes the key.
     */
    public void setShcduleByAcontact(boolean shcduleByAcontact) {
        this.isShcduleByAcontact = shcduleByAcontact;
    }

    public void setSftp(AcontactScheduleSftp sftp) {
        this.sftp = sftp;
    }
}
