/*
 * Starts the full application with a mock servlet layer and posts to the payment redirect
 * endpoint, expecting a 302 back to the given original_return_url with an open CORS header, and a
 * 400 when the parameter is absent.
 */
package org.almedor.ukcustomservice;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class UkCustomServiceApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void redirectsToOriginalReturnUrl() throws Exception {
        // The query part checks that Location echoes the URL whole, not cut at the question mark.
        String url = "https://shop.test/order/7?x=1";
        mockMvc.perform(post("/payment/redirect").param("original_return_url", url))
                .andExpect(status().isFound())
                .andExpect(header().string("Location", url))
                .andExpect(header().string("Access-Control-Allow-Origin", "*"));
        // Same endpoint with no parameter at all.
        mockMvc.perform(post("/payment/redirect")).andExpect(status().isBadRequest());
    }

}
