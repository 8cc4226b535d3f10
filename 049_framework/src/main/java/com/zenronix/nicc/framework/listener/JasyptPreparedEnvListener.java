/*
 * Decrypts wrapped configuration values while Spring Boot prepares its environment, before beans
 * read them. When the environment-prepared event arrives, the listener reads the wrapper prefix,
 * the wrapper suffix and the allowed key prefixes from the environment. It then walks every
 * map-backed property source. For each allowed key whose resolved value is wrapped, it decrypts
 * the inner text with Jasypt and stores the plain value as a JVM system property.
 */
package com.zenronix.nicc.framework.listener;

import java.util.Map;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.iv.NoIvGenerator;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationEnvironmentPreparedEvent;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.event.SmartApplicationListener;
import org.springframework.core.Ordered;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.PropertySource;

public class JasyptPreparedEnvListener implements SmartApplicationListener, Ordered {

    private static final Logger log = LoggerFactory.getLogger(JasyptPreparedEnvListener.class);

    /**
     * Returns the configured password, or null when it is unset or blank, in which case decrypt
     * falls back to its own default.
     */
    private String getSalt(ConfigurableEnvironment env) {
        String salt = env.getProperty("jasypt.encryptor.password");
        if (salt != null && !salt.isBlank()) {
            return salt;
        }
        return null;
    }

    /**
     * 获取 jasypt.encryptor.property.config.allows 配置的前缀列表
     * 例如,如果 jasypt.encryptor.property.config.allows=nicc,abc
     * 那么得到的前缀为 "nicc." 与 "abc."
     */
    private String[] getConfigAllows(ConfigurableEnvironment env) {
        String rst = env.getProperty("jasypt.encryptor.property.config.allows");
        if (StringUtils.isBlank(rst)) {
            // 默认只包含 dubbo 前缀
            return new String[]{"dubbo."};
        }
        // Entries are not trimmed, so "nicc, abc" yields " abc.", which no trimmed key can ever
        // start with.
        return Stream.of(rst.split(","))
                .map(val -> val + ".")
                .toArray(String[]::new);
    }

    /**
     * 获取加密值的前缀：默认 ENC(
     */
    private String getConfigPrefix(ConfigurableEnvironment env) {
        // The listener-specific key is checked first, then the standard
        // jasypt.encryptor.property.prefix key.
        String rst = env.getProperty("jasypt.encryptor.property.config.prefix");
        if (StringUtils.isBlank(rst)) {
            rst = env.getProperty("jasypt.encryptor.property.prefix");
        }
        if (StringUtils.isBlank(rst)) {
            return "ENC(";
        }
        return rst;
    }

    /**
     * 获取加密值的后缀：默认 )
     */
    private String getConfigSuffix(ConfigurableEnvironment env) {
        // Uses the same lookup order as the prefix: the specific key, then the standard suffix
        // key, then ")".
        String rst = env.getProperty("jasypt.encryptor.property.config.suffix");
        if (StringUtils.isBlank(rst)) {
            rst = env.getProperty("jasypt.encryptor.property.suffix");
        }
        if (StringUtils.isBlank(rst)) {
            return ")";
        }
        return rst;
    }

    /**
     * Checks the trimmed key against each allowed prefix. The dot added in getConfigAllows means
     * "dubbo.registry.address" matches the default, while "dubbo" alone or "dubbox.a" does not.
     */
    private boolean shouldDecrypted(String[] allows, String value) {
        if (StringUtils.isBlank(value)) {
            return false;
        }
        String trimValue = value.trim();
        boolean rst = false;
        for (String allow : allows) {
            if (trimValue.startsWith(allow)) {
                rst = true;
                break;
            }
        }
        return rst;
    }

    /**
     * With the default wrapper, " ENC(abc) " counts as encrypted after trimming, but "ENC(abc"
     * does not.
     */
    private boolean isEncrypted(String value, String prefix, String suffix) {
        if (StringUtils.isBlank(value)) {
            return false;
        }
        String trimValue = value.trim();
        return trimValue.startsWith(prefix) && trimValue.endsWith(suffix);
    }

    /**
     * For "ENC(abc)" with prefix "ENC(" (4 chars) and suffix ")", this returns substring(4, 7),
     * which is "abc". It is only called after isEncrypted has confirmed both ends.
     */
    private String unwrapEncryptedValue(String value, String prefix, String suffix) {
        String trimValue = value.trim();
        return trimValue.substring(prefix.length(), trimValue.length() - suffix.length());
    }

    private String getAlgorithm(ConfigurableEnvironment env) {
        String rst = env.getProperty("jasypt.encryptor.algorithm");
        if (rst != null && !rst.isBlank()) {
            return rst;
        }
        return "PBEWithHMACSHA512AndAES_256";
    }

    /**
     * Builds a new encryptor for each value from the configured or default password and algorithm.
     * With NoIvGenerator, the ciphertext must have been made without an IV. Otherwise Jasypt
     * throws, and the exception leaves this listener uncaught.
     */
    private String decrypt(ConfigurableEnvironment env, String value) {
        String algorithm = getAlgorithm(env);
        StandardPBEStringEncryptor encryptor = new StandardPBEStringEncryptor();
        encryptor.setPassword(StringUtils.defaultIfBlank(getSalt(env), "<jasypt-password>"));
        encryptor.setAlgorithm(algorithm);
        encryptor.setIvGenerator(new NoIvGenerator());
        return encryptor.decrypt(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onApplicationEvent(@NotNull ApplicationEvent applicationEvent) {
        log.info("启动解密监听器2");
        // The cast relies on supportsEventType limiting delivery to
        // ApplicationEnvironmentPreparedEvent.
        ConfigurableEnvironment env = ((ApplicationEnvironmentPreparedEvent) applicationEvent).getEnvironment();

        // The wrapper and allow settings are read once, before any value is rewritten.
        final String configPrefix = getConfigPrefix(env);
        final String configSuffix = getConfigSuffix(env);
        final String[] configAllows = getConfigAllows(env);
        for (PropertySource<?> source : env.getPropertySources()) {
            Object o = source.getSource();
            // Only map-backed sources expose their keys here, so other property source types are
            // skipped.
            if (o instanceof Map) {
                Map<String, Object> inMap = (Map<String, Object>) o;
                for (Map.Entry<String, Object> entry : inMap.entrySet()) {
                    String key = entry.getKey();
                    // The value is resolved through the environment, so placeholders are resolved
                    // and the highest-precedence value is checked. A key present in several
                    // sources is handled once per source, each time with the same value.
                    String value = env.getProperty(key);
                    if (shouldDecrypted(configAllows, key) && isEncrypted(value, configPrefix, configSuffix)) {
                        String newValue = decrypt(env, unwrapEncryptedValue(value, configPrefix, configSuffix));
                        log.info("解密的配置项:{}, 解密前的值:{}", key, value);
                        // The environment's system-properties source reads System properties and
                        // by default comes before file-based sources. Later lookups of the key
                        // therefore return the plain value.
                        System.setProperty(key, newValue);
                    }
                }
            }
        }
    }

    @Override
    public boolean supportsEventType(Class<? extends ApplicationEvent> eventType) {
        return ApplicationEnvironmentPreparedEvent.class.isAssignableFrom(eventType);
    }

    @Override
    public int getOrder() {
        // Runs ahead of listeners with larger order values, so the values are decrypted before
        // those listeners read the environment.
        return Ordered.HIGHEST_PRECEDENCE + 11;
    }
}
