package com.zenronix.nicc.ocs;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Runs through the service's own start against the hosts (MariaDB nicc_ocs with its seed rows, Redis, ZooKeeper).
 */
@SpringBootTest(classes = OcsNiccApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class CodeJobsTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void mouldUrlComesFromGeneralCode() throws Exception {
        mockMvc.perform(post("/code/getMouldUrl").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"codeType\":\"OCS_URL\",\"codeName\":\"MAKE_CALL\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.data.downLoadUrl").value("http://127.0.0.1:18090/isv/MAKE_CALL"));
    }

    @Test
    void mouldUrlNeedsCodeName() throws Exception {
        mockMvc.perform(post("/code/getMouldUrl").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"codeType\":\"OCS_URL\"}"))
                .andExpect(jsonPath("$.rspCode").value("8888"));
    }
}
