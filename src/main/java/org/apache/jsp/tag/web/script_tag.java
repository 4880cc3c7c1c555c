package org.apache.jsp.tag.web;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * Handler of /WEB-INF/tags/script.tag: writes a script element for a path under the application,
 * with ?v=VERSION appended when a version is given.
 */
public final class script_tag extends SimpleTagSupport {

    private String url;
    private String version;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void doTag() throws JspException, IOException {
        PageContext pageContext = (PageContext) getJspContext();
        JspWriter out = pageContext.getOut();
        out.write("<script type=\"text/javascript\" src=\"");
        // The context path is empty at the root context, so url must start with "/" to form a path
        // under the application.
        out.write(((HttpServletRequest) pageContext.getRequest()).getContextPath() + url);
        if (version != null && version.length() > 0) {
            out.write("?v=" + version);
        }
        out.write("\"></script>");
    }
}
