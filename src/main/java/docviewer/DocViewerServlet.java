package docviewer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Hands the requested file name to the viewer's success view as the request attribute "file".
 */
public class DocViewerServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        // getParameter gives null when "file" is absent; the viewer page then shows an empty
        // document name.
        request.setAttribute("file", request.getParameter("file"));
        request.getRequestDispatcher("/WEB-INF/jsp/docviewer/successView.jsp").forward(request, response);
    }
}
