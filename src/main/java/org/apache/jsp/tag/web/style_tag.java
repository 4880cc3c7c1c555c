/*
 * Writes a stylesheet link element for a resource under the web application, using the url
 * attribute the container sets through setUrl before it calls doTag.
 */
package org.apache.jsp.tag.web;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * Handler of /WEB-INF/tags/style.tag: writes a stylesheet link for a path under the application.
 */
public final class style_tag extends SimpleTagSupport {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public void doTag() throws JspException, IOException {
        PageContext pageContext = (PageContext) getJspContext();
        JspWriter out = pageContext.getOut();
        out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        // The context path prefixes the url: context /app with url /css/base.css gives
        // /app/css/base.css.
        out.write(((HttpServletRequest) pageContext.getRequest()).getContextPath() + url);
        out.write("\"/>");
    }
}
