/*
 * Base for the HTTP and Dubbo tests: boots the application on a random port with MockMvc and seeds
 * a fixed tenant with its departments, users and agent role. It signs Blade access tokens for
 * three fixed identities and posts JSON bodies as one of them. Subclasses call tenantFixture from
 * a @BeforeEach, choose a token helper and build request bodies with json().
 */
package com.zenronix.nicc.dc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import org.springblade.core.secure.props.BladeTokenProperties;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Runs the jobs through the service's own start against the hosts (MariaDB nicc_dc, ZooKeeper).
 * Tenant 100001 is a child of the platform tenant 000000; user 1 is the platform administrator,
 * user 2001 a tenant administrator and user 2002 an agent of tenant 100001.
 */
@SpringBootTest(classes = DcNiccApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class DcTestSupport {

    /**
     * Tenant id of the fixture rows; the tenant administrator and agent tokens carry it.
     */
    protected static final String TENANT = "100001";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    private BladeTokenProperties tokenProperties;

    /**
     * Suffix taken from nanoTime modulo 10^8, so it has up to eight digits and no zero padding;
     * for example, 123456789012 gives "56789012". JUnit makes a new instance for each test method
     * by default, so each test gets its own value.
     */
    protected final String run = String.valueOf(System.nanoTime() % 100000000L);

    /**
     * insert ignore skips rows whose keys already exist, so the fixture can run before every test
     * and across runs without key errors; it does not reset rows a test has changed.
     */
    protected void tenantFixture() {
        jdbc.update("insert ignore into blade_tenant (id, tenant_id, tenant_name, tenant_other_name, linkman, parent_tenant_id, status, is_deleted, create_time)"
                + " values (100001, '100001', '测试租户', 'test', 'tester', '000000', 1, 0, now())");
        jdbc.update("insert ignore into blade_dept (id, tenant_id, parent_id, dept_name, full_name, sort, is_deleted) values (1001, '100001', 0, '测试租户', '测试租户', 1, 0)");
        jdbc.update("insert ignore into blade_dept (id, tenant_id, parent_id, dept_name, full_name, sort, is_deleted) values (1002, '100001', 1001, '一组', '一组', 1, 0)");
        jdbc.update("insert ignore into blade_user (id, tenant_id, account, name, real_name, role_id, dept_id, is_deleted, pwd_update_time, create_user, update_user)"
                + " values (2001, '100001', 'tadmin', 'tadmin', '租户管理员', '2', '1001', 0, now(), 1, 1)");
        jdbc.update("insert ignore into blade_user (id, tenant_id, account, name, real_name, role_id, dept_id, is_deleted, pwd_update_time, create_user, update_user)"
                + " values (2002, '100001', 'agent1', 'agent1', '坐席一', '3', '1002', 0, now(), 2001, 2001)");
        jdbc.update("insert ignore into blade_role (id, tenant_id, parent_id, role_name, role_alias, role_code, is_sys, is_deleted, sort)"
                + " values (3, '100001', 0, '坐席', 'agent', 'activeCall', 0, 0, 3)");
    }

    /**
     * A Blade access token as the auth server signs it with blade.token.sign-key.
     */
    protected String token(String userId, String tenantId, String roleId, String roleName, String account) {
        // dept_id is always "1" whatever the user, and the token expires one hour after signing.
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits, so the configured sign key must
        // be at least 32 UTF-8 bytes.
        return Jwts.builder()
                .claim("token_type", "access_token").claim("client_id", "saber")
                .claim("user_id", userId).claim("tenant_id", tenantId).claim("dept_id", "1")
                .claim("role_id", roleId).claim("role_name", roleName)
                .claim("account", account).claim("user_name", account)
                .setExpiration(new Date(System.currentTimeMillis() + 3600000L))
                .signWith(Keys.hmacShaKeyFor(tokenProperties.getSignKey().getBytes(StandardCharsets.UTF_8)), SignatureAlgorithm.HS256)
                .compact();
    }

    /**
     * User 1 in the platform tenant '000000' with role 1.
     */
    protected String platformAdmin() {
        return token("1", "000000", "1", "system:administrator", "admin");
    }

    protected String tenantAdmin() {
        return token("2001", TENANT, "2", "system:admin", "tadmin");
    }

    protected String agent() {
        return token("2002", TENANT, "3", "agent", "agent1");
    }

    /**
     * Strings are sent unchanged so tests can pass raw JSON, and other bodies are serialised by
     * fastjson. The HTTP status is never checked: the body is parsed whatever it holds, and
     * callers assert on rspCode, rspDesc or success instead.
     */
    protected JSONObject post(String token, String url, Object body) throws Exception {
        String content = body instanceof String ? (String) body : JSON.toJSONString(body);
        String rsp = mockMvc.perform(MockMvcRequestBuilders.post(url)
                        .header("blade-auth", "bearer " + token)
                        .contentType(MediaType.APPLICATION_JSON)
                        .content(content))
                .andReturn().getResponse().getContentAsString();
        return JSON.parseObject(rsp);
    }

    /**
     * Builds an insertion-ordered JSONObject from alternating keys and values; json("a", 1, "b",
     * 2) gives {"a":1,"b":2}. An odd argument count throws ArrayIndexOutOfBoundsException, and a
     * non-String key throws ClassCastException.
     */
    protected static JSONObject json(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }
}
