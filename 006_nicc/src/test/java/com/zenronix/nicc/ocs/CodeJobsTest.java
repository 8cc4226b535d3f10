/*
 * Posts JSON to the mould-URL endpoint and checks the reply. A code type with a code name gives
 * rspCode 0000 and a download URL that ends in the code name. Leaving out the code name gives
 * rspCode 8888.
 */
package com.zenronix.nicc.ocs;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Runs through the service's own start against the hosts (MariaDB nicc_ocs with its seed rows, Redis, ZooKeeper).
 */
class CodeJobsTest extends OcsTestBase {

    @Test
    void mouldUrlComesFromGeneralCode() throws Exception {
        postJson("/code/getMouldUrl", "{\"codeType\":\"OCS_URL\",\"codeName\":\"MAKE_CALL\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.data.downLoadUrl").value("http://127.0.0.1:18090/isv/MAKE_CALL"));
    }

    @Test
    void mouldUrlNeedsCodeName() throws Exception {
        // Only the 8888 response code is asserted here, not the HTTP status.
        postJson("/code/getMouldUrl", "{\"codeType\":\"OCS_URL\"}")
                .andExpect(jsonPath("$.rspCode").value("8888"));
    }
}
