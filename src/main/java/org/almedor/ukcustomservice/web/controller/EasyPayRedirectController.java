/*
 * Answers a POST to /payment/redirect with a bodiless 302 whose Location is the caller's
 * original_return_url, taken from the query or form.
 */
package org.almedor.ukcustomservice.web.controller;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class EasyPayRedirectController {

    @RequestMapping(value = "/payment/redirect", method = RequestMethod.POST)
    public void redirect(HttpServletResponse httpServletResponse, @RequestParam(value = "original_return_url")String originalReturnUrl) {
        httpServletResponse.setHeader("Location", originalReturnUrl);
        // Any origin may read this response.
        httpServletResponse.setHeader("Access-Control-Allow-Origin", "*");
        // A request without original_return_url never gets here, because Spring rejects it with
        // 400.
        httpServletResponse.setStatus(HttpServletResponse.SC_FOUND);
    }
}
