/*
 * Keeps a static map from channel position codes to tenant aliases, plus summary keys whose values
 * are comma-joined alias lists for each channel group and for all tenants. The map is filled only
 * when Spring calls init after building the bean, so code that reads the static field earlier
 * finds it empty. Channel entries and summary lists are written out separately by hand, so they
 * only agree if both are edited together.
 */
package com.zenronix.nicc.data.acontact.config;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

/**
 *  @Description: acontact渠道与租户别名对应表
 * 
 */
@Component
public class AcontactChannelTenantConfig {
    /**
     * Public and static, so callers read it without injecting the bean; one HashMap is shared by
     * every instance and by the class itself.
     */
    public static Map<String, String> channelTenantMap = new HashMap<>();

    static {
        System.out.println("初始化渠道，租户关系对应表");
    }

    public AcontactChannelTenantConfig() {}

    /**
     * Runs after construction; a second call would only overwrite the same keys with the same
     * values, since HashMap.put replaces an existing value.
     */
    @PostConstruct
    public void init() {
        // 渠道位置与租户别名对应
        channelTenantMap.put("POSITION_01_04", "yt");
        // An alias may sit under more than one key: fh here and 02_01_08 both map to fh, so the
        // map cannot be inverted from alias to a single channel.
        channelTenantMap.put("POSITION_01_05", "fh");
        channelTenantMap.put("POSITION_01_06", "ys");
        channelTenantMap.put("POSITION_04_02", "10010kf");
        // 以上渠道的全部租户别名
        channelTenantMap.put("ALL_TENANT_ALIAS_SINGLE", "10010kf,yt,fh,ys");

        // 01_08 渠道与租户别名对应
        channelTenantMap.put("02_01_08", "fh");
        channelTenantMap.put("03_01_08", "gkyr");
        channelTenantMap.put("04_01_08", "ljl");
        channelTenantMap.put("05_01_08", "xkhd");
        channelTenantMap.put("06_01_08", "ys");
        channelTenantMap.put("07_01_08", "yt");
        channelTenantMap.put("08_01_08", "zfdz");
        channelTenantMap.put("09_01_08", "zhhj");
        channelTenantMap.put("11_01_08", "lzt");

        // 01_08 渠道的全部租户别名
        channelTenantMap.put("ALL_TENANT_ALIAS_01_08", "fh,gkyr,ljl,xkhd,ys,yt,zfdz,zhhj,lzt");

        // 04_03 渠道与租户别名对应
        channelTenantMap.put("01_04_03", "wlzq");
        channelTenantMap.put("02_04_03", "cjzq");
        channelTenantMap.put("03_04_03", "ktzq");
        channelTenantMap.put("04_04_03", "shzq");
        channelTenantMap.put("05_04_03", "tlzq");
        channelTenantMap.put("06_04_03", "bzzq");
        channelTenantMap.put("07_04_03", "akzq");
        channelTenantMap.put("08_04_03", "kszq");
        channelTenantMap.put("09_04_03", "ylzq");
        channelTenantMap.put("10_04_03", "klzq");
        channelTenantMap.put("11_04_03", "hmzq");
        channelTenantMap.put("12_04_03", "blzq");
        channelTenantMap.put("13_04_03", "tczq");
        channelTenantMap.put("14_04_03", "alzq");
        channelTenantMap.put("15_04_03", "kzzq");
        // Adding a tenant here means adding it to ALL_TENANT_ALIAS_04_03 and ALL_TENANT_ALIAS_ALL
        // as well; ALL holds 26 aliases, the union of the three group lists, with shared ones such
        // as fh and ys listed once.
        channelTenantMap.put("16_04_03", "htzq");

        // 04_03 渠道的全部租户别名
        channelTenantMap.put("ALL_TENANT_ALIAS_04_03",
                "wlzq,cjzq,ktzq,shzq,tlzq,bzzq,akzq,kszq,ylzq,klzq,hmzq,blzq,tczq,alzq,kzzq,htzq");

        // 所有租户别名
        channelTenantMap.put("ALL_TENANT_ALIAS_ALL",
                "10010kf,fh,gkyr,ljl,xkhd,ys,yt,zfdz,zhhj,lzt,wlzq,cjzq,ktzq,shzq,tlzq,bzzq,akzq,kszq,ylzq,klzq,hmzq,blzq,tczq,alzq,kzzq,htzq");

    }

}
