/*
 * Serves the document viewer page: it builds a set of viewer options, flattens them into a
 * key=value&key=value string, and writes an HTML page whose script embeds the viewer with that
 * string as its flashvars. The options live in a HashMap kept as the application attribute
 * ViewerFlashVars. The request that first finds no map fills in the fixed button flags. Every
 * request then writes its own documentname and startPage into the same map under the application
 * lock and flattens it into the page attribute flashVarsValue. Each tag is run by a private helper
 * that takes a handler from a pool, configures it, runs it and returns it; a true result means the
 * tag asked to skip the rest of the page, and the caller returns at once. The pools are created in
 * _jspInit and released in _jspDestroy, so _jspInit must run before any request.
 */
package org.apache.jsp.WEB_002dINF.jsp.docviewer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.script_tag;
import org.apache.jsp.tag.web.style_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * JspSourceDependent lets the container ask which included pages and tag files this page depends
 * on.
 */
public final class successView_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the fn:escapeXml prefix to Functions.escapeXml(String) for the two expressions that
     * escape the file name; expressions with no fn: call pass null instead of this map.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",
            Functions.class, "escapeXml", new Class[]{String.class});
    private static JspFactory _jspxFactory = null;
    private static Vector _jspx_includes = null;

    static {
        _jspxFactory = JspFactory.getDefaultFactory();
        // Capacity 9 matches the nine paths added below; the list is filled once when the class
        // loads and is shared by every instance.
        _jspx_includes = new Vector(9);
        _jspx_includes.add("/WEB-INF/taglibs.jspf");
        _jspx_includes.add("/WEB-INF/jspf/meta.jspf");
        _jspx_includes.add("/WEB-INF/jspf/favicon.jspf");
        _jspx_includes.add("/WEB-INF/jspf/js/utils.jspf");
        _jspx_includes.add("/WEB-INF/jspf/version.jspf");
        _jspx_includes.add("/WEB-INF/jspf/js-enable.jspf");
        _jspx_includes.add("/WEB-INF/tags/script.tag");
        _jspx_includes.add("/WEB-INF/tags/url.tag");
        _jspx_includes.add("/WEB-INF/tags/style.tag");
    }

    /**
     * Returns the same shared Vector on each call; the container checks these files to see whether
     * any of them has changed.
     */
    public Object getDependants() {
        return _jspx_includes;
    }

    /**
     * There is one pool per distinct attribute combination: target/property/value c:set (set_0 to
     * set_10), var-with-body c:set (set_11) and var/value/scope c:set (set_12); a handler is only
     * reused for tags with the same attribute set.
     */
    private TagHandlerPool _jspx_tagPool_c_set_value_target_property;
    private TagHandlerPool _jspx_tagPool_c_set_var;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_c_url_value;
    /**
     * Read from an application attribute on each request; when it is null, the custom script and
     * style tags are used without injection.
     */
    private ResourceInjector _jspx_resourceInjector;

    /**
     * Creates every pool from the servlet config; the pool fields stay null until this runs, so a
     * request before init would fail at the first get.
     */
    public void _jspInit() {
        _jspx_tagPool_c_set_value_target_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_varStatus_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Hands back the handlers held by each pool when the page is taken out of service; the pools
     * must not be used afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_value_target_property.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_c_forEach_var_varStatus_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_scope.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_url_value.release();
    }

    /**
     * Sets up the page context, fills the shared option map, flattens it, then writes the HTML
     * head and body. Any tag helper returning true ends the method early; errors other than
     * SkipPageException go to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        ServletContext application = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context exists so that the writer it creates encodes UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments are: no error page URL, a required session, an 8192-byte buffer and
            // autoflush on. Buffering lets the catch block clear partial output before the error
            // is handled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

  _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

 // Required one time setup
 synchronized (application) {
   // The check and the create happen under one lock on the ServletContext, so only one request
   // creates and publishes the map; later requests find it and skip the nine flags.
   HashMap ViewerFlashVars = (HashMap) pageContext.getAttribute("ViewerFlashVars",  PageContext.APPLICATION_SCOPE);
   if (ViewerFlashVars == null) {
     ViewerFlashVars = new HashMap();
     // The map is published before the flags are set because each c:set finds its target through
     // ${ViewerFlashVars}. EL resolves that name page, request, session, then application, so an
     // attribute of the same name in a narrower scope would be used instead.
     pageContext.setAttribute("ViewerFlashVars", ViewerFlashVars,  PageContext.APPLICATION_SCOPE);

         // A true result stops the page. The return leaves the synchronized block, which releases
         // the lock, and the outer finally still releases the page context. Flags already set stay
         // in the map.
         if (_jspx_meth_c_set_0(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_1(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_2(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_3(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_4(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_5(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_6(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_7(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_8(_jspx_page_context))
          return;
   }
  }

         // These run on every request, after the one-time block. set_9 and set_10 must come before
         // set_11 so that documentname and startPage are in the map when it is flattened into
         // flashVarsValue. The map is shared by all requests, so they hold the application lock
         // until it is flattened.
        synchronized (application) {
         if (_jspx_meth_c_set_9(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_10(_jspx_page_context))
          return;
         if (_jspx_meth_c_set_11(_jspx_page_context))
          return;
        }

            out.write("\r\n\r\n");
            out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n");
            out.write("<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n");
            out.write("<head>\r\n");
            out.write("    ");
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/>");
            out.write("<link rel=\"icon\" href=\"/img/icon_32.png\" sizes=\"32x32\" /><link rel=\"shortcut icon\" href=\"/img/favicon.ico\" type=\"image/x-icon\"/>");
      // Rewrites buildVersion in application scope on every request; it must run before the
      // utils.js script tag reads ${buildVersion} as its version.
      if (_jspx_meth_c_set_12(_jspx_page_context))
        return;
      //  tags:script
            script_tag _jspx_th_tags_script_0 = new script_tag();
            // A fresh script_tag instance per use rather than a pooled one; when an injector is
            // present, it processes the instance before its attributes are set.
            if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_script_0);
            _jspx_th_tags_script_0.setJspContext(_jspx_page_context);
            _jspx_th_tags_script_0.setUrl("/js/utils.js");
            _jspx_th_tags_script_0.setVersion((String) PageContextImpl.evaluateExpression("${buildVersion}", String.class, _jspx_page_context, null));
            _jspx_th_tags_script_0.doTag();
            out.write("\r\n");
            out.write("    <title>");
      // Writes the localized text for key title inside the title element.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
            out.write("</title>\r\n");
            out.write("    ");
      //  tags:style
            style_tag _jspx_th_tags_style_0 = new style_tag();
            if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_style_0);
            _jspx_th_tags_style_0.setJspContext(_jspx_page_context);
            _jspx_th_tags_style_0.setUrl("/css/base.css");
            _jspx_th_tags_style_0.doTag();
      //  tags:script
            script_tag _jspx_th_tags_script_1 = new script_tag();
            if( _jspx_resourceInjector != null ) _jspx_resourceInjector.inject(_jspx_th_tags_script_1);
            _jspx_th_tags_script_1.setJspContext(_jspx_page_context);
            _jspx_th_tags_script_1.setUrl("/assets/AC_RunActiveContent.js");
            _jspx_th_tags_script_1.doTag();
            out.write("\r\n");
            out.write("    <style type=\"text/css\">\r\n");
            out.write("        html, body {width:100%;height:100%;border:none;margin:0;padding:0}\r\n");
            out.write("    </style>\r\n");
            out.write("    <script type=\"text/javascript\">\r\n");
            // Runs in the browser: when the page is not inside a frame, the whole window goes to
            // the application root, whose address c:url builds from the context path.
            out.write("        if (top == self) { top.location.href = '");
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
            out.write("'; }\r\n");
            // When the parent window exposes docViewer, it is told once the DOM is ready which
            // file finished loading; the name is escaped with fn:escapeXml, as for documentname.
            out.write("        if (top.docViewer) { Event.bindReady(function() { top.docViewer.onLoadFinish('");
            out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(requestScope.file)}", String.class, _jspx_page_context, _jspx_fnmap_0));
            out.write("'); }); }\r\n");
            out.write("    </script>\r\n");
            out.write("</head>\r\n");
            out.write("<body>\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("<noscript><div class=\"js-enable\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
            out.write("</div></noscript>");
            out.write("\r\n");
            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            // The check on AC_FL_RunContent guards the embed call, which relies on
            // AC_RunActiveContent.js loaded in the head; the viewer is embedded at full width and
            // height.
            out.write("    if (AC_FL_RunContent == 0) {\r\n");
            out.write("        alert(\"This page requires AC_RunActiveContent.js.\");\r\n");
            out.write("    } else {\r\n");
            out.write("        AC_FL_RunContent(\r\n");
            out.write("                'codebase', 'http://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=9,0,0,0',\r\n");
            out.write("                'pluginspage', 'http://www.macromedia.com/go/getflashplayer', 'src', '/assets/docviewer', 'base', '/assets/',\r\n");
            out.write("                'width', '100%', 'height', '100%', 'id', 'Viewer', 'name', 'Viewer', 'bgcolor', '#ffffff', 'quality', 'high',\r\n");
            out.write("                'wmode', 'opaque', 'allowFullScreen', 'true', 'allowScriptAccess', 'sameDomain',\r\n");
            out.write("                'flashvars', '");
            // Reads the string that set_11 built, for example aboutButton=No&startPage=1&... It
            // comes from page scope, so it is this request's value even though the map it came
            // from is shared.
            out.write((String) PageContextImpl.evaluateExpression("${flashVarsValue}", String.class, _jspx_page_context, null));
            out.write("');\r\n");
            out.write("    }\r\n");
            out.write("</script>\r\n");
            out.write("</body>\r\n");
            out.write("</html>");
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is swallowed. Any
            // other error discards buffered output that has not been flushed and is passed to
            // handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after a tag asks to skip the page,
            // so the page context is given back each time.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Puts aboutButton=No into the map found by ${ViewerFlashVars}; with a Map target, c:set uses
   * the property name as the key. The handler goes back to its pool on both paths, and the result
   * tells the caller whether to stop the page.
   */
  private boolean _jspx_meth_c_set_0( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_0  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_0.setProperty("aboutButton");
    _jspx_th_c_set_0.setValue("No");
    _jspx_th_c_set_0.doStartTag();
    if(  _jspx_th_c_set_0.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_0);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_0);
    return  false;
  }

  /**
   * Same steps as set_0 for saveButton=No. Like all nine flags, it is written only when the map is
   * first created, so a changed value has no effect while the application attribute exists.
   */
  private boolean _jspx_meth_c_set_1( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_1  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_1.setProperty("saveButton");
    _jspx_th_c_set_1.setValue("No");
    _jspx_th_c_set_1.doStartTag();
    if(  _jspx_th_c_set_1.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_1);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_1);
    return  false;
  }

  /**
   * Same steps for zoomButton=Yes, run only from the one-time block.
   */
  private boolean _jspx_meth_c_set_2( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_2  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_2.setProperty("zoomButton");
    _jspx_th_c_set_2.setValue("Yes");
    _jspx_th_c_set_2.doStartTag();
    if(  _jspx_th_c_set_2.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_2);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_2);
    return  false;
  }

  /**
   * Same steps for fittowidthButton=Yes, run only from the one-time block.
   */
  private boolean _jspx_meth_c_set_3( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_3  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_3.setProperty("fittowidthButton");
    _jspx_th_c_set_3.setValue("Yes");
    _jspx_th_c_set_3.doStartTag();
    if(  _jspx_th_c_set_3.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_3);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_3);
    return  false;
  }

  /**
   * Same steps for navButton=Yes, run only from the one-time block.
   */
  private boolean _jspx_meth_c_set_4( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_4  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_4.setProperty("navButton");
    _jspx_th_c_set_4.setValue("Yes");
    _jspx_th_c_set_4.doStartTag();
    if(  _jspx_th_c_set_4.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_4);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_4);
    return  false;
  }

  /**
   * Same steps for copytextButton=No, run only from the one-time block.
   */
  private boolean _jspx_meth_c_set_5( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_5  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_5.setProperty("copytextButton");
    _jspx_th_c_set_5.setValue("No");
    _jspx_th_c_set_5.doStartTag();
    if(  _jspx_th_c_set_5.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_5);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_5);
    return  false;
  }

  /**
   * Same steps for printButton=No, run only from the one-time block.
   */
  private boolean _jspx_meth_c_set_6( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_6  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_6.setProperty("printButton");
    _jspx_th_c_set_6.setValue("No");
    _jspx_th_c_set_6.doStartTag();
    if(  _jspx_th_c_set_6.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_6);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_6);
    return  false;
  }

  /**
   * Same steps for rotationButton=No, run only from the one-time block.
   */
  private boolean _jspx_meth_c_set_7( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_7  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent(null);
    _jspx_th_c_set_7.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_7.setProperty("rotationButton");
    _jspx_th_c_set_7.setValue("No");
    _jspx_th_c_set_7.doStartTag();
    if(  _jspx_th_c_set_7.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_7);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_7);
    return  false;
  }

  /**
   * Same steps for fullscreenButton=Yes; this is the last flag written by the one-time block.
   */
  private boolean _jspx_meth_c_set_8( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_8  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent(null);
    _jspx_th_c_set_8.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_8.setProperty("fullscreenButton");
    _jspx_th_c_set_8.setValue("Yes");
    _jspx_th_c_set_8.doStartTag();
    if(  _jspx_th_c_set_8.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_8);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_8);
    return  false;
  }

  /**
   * Runs on every request and overwrites documentname with the request attribute file after
   * fn:escapeXml. EL coerces a missing file to the empty string for the String parameter, so the
   * key is then set to "". Because the key is overwritten each time, the map holds the latest
   * request's name.
   */
  private boolean _jspx_meth_c_set_9( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_9  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent(null);
    _jspx_th_c_set_9.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_9.setProperty("documentname");
    _jspx_th_c_set_9.setValue(PageContextImpl.evaluateExpression("${fn:escapeXml(requestScope.file)}", Object.class, _jspx_page_context, _jspx_fnmap_0));
    _jspx_th_c_set_9.doStartTag();
    if(  _jspx_th_c_set_9.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_9);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_9);
    return  false;
  }

  private boolean _jspx_meth_c_set_10( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_10  =  (SetTag)  _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent(null);
    _jspx_th_c_set_10.setTarget(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_10.setProperty("startPage");
    // ${1} evaluates to the Long 1, so startPage is stored as a number and prints as 1 when
    // flattened; every request resets it to the first page.
    _jspx_th_c_set_10.setValue(PageContextImpl.evaluateExpression("${1}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_10.doStartTag();
    if(  _jspx_th_c_set_10.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_10);
      return  true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_10);
    return  false;
  }

  /**
   * Sets the page attribute flashVarsValue to the text its body writes. Unless doStartTag returns
   * SKIP_BODY or EVAL_BODY_INCLUDE, a body writer is pushed so that forEach's output lands in the
   * tag's body content instead of the response. JSTL c:set trims that text and stores it in
   * doEndTag.
   */
  private boolean _jspx_meth_c_set_11( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_11  =  (SetTag)  _jspx_tagPool_c_set_var.get(SetTag.class);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent(null);
    _jspx_th_c_set_11.setVar("flashVarsValue");
    int  _jspx_eval_c_set_11  =  _jspx_th_c_set_11.doStartTag();
    if (_jspx_eval_c_set_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_11 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_c_set_11.setBodyContent(_jspx_page_context.pushBody());
        _jspx_th_c_set_11.doInitBody();
      }
      do {
        if (_jspx_meth_c_forEach_0(_jspx_th_c_set_11, _jspx_page_context))
          return true;
      } while (_jspx_th_c_set_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      // A body was pushed only when EVAL_BODY_INCLUDE was not returned, so it is popped only in
      // that case.
      if (_jspx_eval_c_set_11 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_11);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_11);
    return  false;
  }

  /**
   * Iterates the shared map's entries, writing key=value for each and letting c_if_0 add the
   * separator. HashMap has no fixed order, so the pairs can appear in a different order from the
   * one in which they were set. An empty map writes nothing.
   */
  private boolean _jspx_meth_c_forEach_0( JspTag  parent,  PageContext  _jspx_page_context )
    throws  Throwable    {
     // Fetched after set_11 pushed its body, so this is the body content writer, not the response
     // writer.
     JspWriter out  =  _jspx_page_context.getOut();

    //  c:forEach
    ForEachTag  _jspx_th_c_forEach_0  =  (ForEachTag)  _jspx_tagPool_c_forEach_var_varStatus_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) parent);
    _jspx_th_c_forEach_0.setVar("entry");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${ViewerFlashVars}", Object.class, _jspx_page_context, null));
    // Counts bodies pushed inside the loop and is passed as an array so nested helpers can change
    // it; the catch pops that many before handing the error to the tag.
    int[]  _jspx_push_body_count_c_forEach_0  =  new int[] {  0  };
    try  {
      if  (_jspx_th_c_forEach_0.doStartTag()  !=  Tag.SKIP_BODY)  {
        // writes key=value pairs separated by '&'
        do  {
          // For the entry zoomButton→Yes this writes zoomButton=Yes; keys and values are coerced
          // to String, so startPage's Long 1 prints as 1.
          out.write((String) PageContextImpl.evaluateExpression("${entry.key}", String.class, _jspx_page_context, null));
          out.write('=');
          out.write((String) PageContextImpl.evaluateExpression("${entry.value}", String.class, _jspx_page_context, null));
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
        }
        while  (_jspx_th_c_forEach_0.doAfterBody()  ==  IterationTag.EVAL_BODY_AGAIN);
      }
      // Returns true only when the end tag asks to skip the rest of the page.
      if  (_jspx_th_c_forEach_0.doEndTag()  !=  Tag.SKIP_PAGE)
        return  false;
      return  true;
    }
    catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
         _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return  false;
    }
    finally {
      // doFinally clears the loop's state before the handler goes back to the pool, on normal exit
      // and on error alike.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_0);
    }
  }

  /**
   * Writes the separator after an entry unless it is the last. status.last is true only for the
   * final entry, so with three entries a, b and c the output reads a=..&b=..&c=.. with no trailing
   * &.
   */
  private boolean _jspx_meth_c_if_0( JspTag  parent,  PageContext  _jspx_page_context,  int[]  _jspx_push_body_count_c_forEach_0 )
    throws  Throwable    {
     JspWriter out  =  _jspx_page_context.getOut();

    //  c:if
    IfTag  _jspx_th_c_if_0  =  (IfTag)  _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) parent);
    // The EL result is coerced to Boolean and unboxed; on the last entry the test is false and the
    // body is skipped.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.evaluateExpression("${not status.last}", Boolean.class, _jspx_page_context, null)).booleanValue());
    if  (_jspx_th_c_if_0.doStartTag()  !=  Tag.SKIP_BODY)  {
      do  {
        // Written only when the entry is not the last, so no separator follows the final pair.
        out.write('&');
      }
      while  (_jspx_th_c_if_0.doAfterBody()  ==  IterationTag.EVAL_BODY_AGAIN);
    }
    if(  _jspx_th_c_if_0.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return  true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return  false;
  }

  /**
   * Stores buildVersion in application scope with the same constant on each request; the script
   * tag reads it as its version attribute.
   */
  private boolean _jspx_meth_c_set_12( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:set
    SetTag  _jspx_th_c_set_12  =  (SetTag)  _jspx_tagPool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent(null);
    _jspx_th_c_set_12.setVar("buildVersion");
    _jspx_th_c_set_12.setValue("8.4.2.55");
    _jspx_th_c_set_12.setScope("application");
    _jspx_th_c_set_12.doStartTag();
    if(  _jspx_th_c_set_12.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_12);
      return  true;
    }
    _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_12);
    return  false;
  }

  /**
   * Writes the message for key title from the resource bundle in effect; JSTL writes ???title???
   * when the key is not found.
   */
  private boolean _jspx_meth_fmt_message_0( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  fmt:message
    MessageTag  _jspx_th_fmt_message_0  =  (MessageTag)  _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("title");
    _jspx_th_fmt_message_0.doStartTag();
    if(  _jspx_th_fmt_message_0.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return  true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return  false;
  }

  /**
   * Writes the address of the application root: c:url prefixes a value starting with / with the
   * context path and passes it through response URL encoding, which may add a session id.
   */
  private boolean _jspx_meth_c_url_0( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  c:url
    UrlTag  _jspx_th_c_url_0  =  (UrlTag)  _jspx_tagPool_c_url_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setValue("/");
    _jspx_th_c_url_0.doStartTag();
    if(  _jspx_th_c_url_0.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return  true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return  false;
  }

  /**
   * Writes the js.enable message, which the page shows inside noscript when the browser runs no
   * script.
   */
  private boolean _jspx_meth_fmt_message_1( PageContext  _jspx_page_context )
    throws  Throwable    {
    //  fmt:message
    MessageTag  _jspx_th_fmt_message_1  =  (MessageTag)  _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("js.enable");
    _jspx_th_fmt_message_1.doStartTag();
    if(  _jspx_th_fmt_message_1.doEndTag()  ==  Tag.SKIP_PAGE  )  {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return  true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return  false;
  }
}
