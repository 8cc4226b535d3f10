/*
 * Builds the Spring bean that sets up Blade's secure registry, which decides whether
 * authentication is on and which URL patterns skip it. Thirteen fixed patterns cover the auth
 * endpoints, menu routes, tenant info, API docs and static assets. More patterns come from a
 * semicolon-separated property.
 */
package com.zenronix.nicc.secure.config;

import org.springblade.core.secure.registry.SecureRegistry;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class NiccSecureConfiguration implements WebMvcConfigurer {
	/**
	 * Defaults to false, so the registry stays disabled unless the property sets it to true.
	 */
	@Value("${nicc-dc-config.secure.enable:false}")
	private boolean secureEnable;// 是否启用安全认证模块
	@Value("${nicc-dc-config.secure.excludePathPatterns:}")
	private String excludePathPatterns;// 自定义放行url，多个之间用分号分隔

	@Bean
	public SecureRegistry secureRegistry() {
		SecureRegistry secureRegistry = new SecureRegistry();
		
		secureRegistry.setEnabled(secureEnable);// 是否启用安全认证模块
		secureRegistry.excludePathPatterns("/blade-auth/**");
		secureRegistry.excludePathPatterns("/blade-system/menu/auth-routes");
		secureRegistry.excludePathPatterns("/blade-system/tenant/info");
		secureRegistry.excludePathPatterns("/doc.html");
		secureRegistry.excludePathPatterns("/js/**");
		secureRegistry.excludePathPatterns("/css/**");
		secureRegistry.excludePathPatterns("/html/**");
		secureRegistry.excludePathPatterns("/img/**");
		secureRegistry.excludePathPatterns("/pages/**");
		secureRegistry.excludePathPatterns("/asset/**");
		secureRegistry.excludePathPatterns("/statics/**");
		secureRegistry.excludePathPatterns("/webjars/**");
		secureRegistry.excludePathPatterns("/swagger-resources/**");
		
		// 自定义放行url，多个之间用分号分隔
		if (excludePathPatterns != null && !excludePathPatterns.isEmpty())
			secureRegistry.excludePathPatterns(excludePathPatterns.split(";"));
		
		return secureRegistry;
	}
}
