/*
 * Boots the web application in an embedded Jetty server once per class and checks the HTML that
 * /docviewer renders for various file parameters. The server listens on a port the system picks,
 * so the static port field is usable only after startServer has run. Each test fetches a page
 * through get. flashVarsValue pulls the raw flashvars string out with the FLASHVARS pattern, parse
 * splits it into a name-to-value map, and flashVars chains the two.
 */
package docviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.webapp.WebAppContext;

/**
 * Starts the webapp as jetty:run does and reads the viewer page over HTTP.
 */
public class DocViewerServletTest {

    /**
     * Captures the text between the single quotes after 'flashvars', up to the closing ');' of
     * that call, so the captured value cannot itself hold an apostrophe.
     */
    private static final Pattern FLASHVARS = Pattern.compile("'flashvars', '([^']*)'\\);");

    private static Server server;
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new Server();
        SelectChannelConnector connector = new SelectChannelConnector();
        // Port 0 asks the system for any free port, which avoids clashes with other servers on the
        // machine.
        connector.setPort(0);
        server.addConnector(connector);
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
        port = connector.getLocalPort();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void servesViewerPageForFile() throws Exception {
        String page = get("/docviewer?file=report.pdf");
        assertTrue(page.contains("top.docViewer.onLoadFinish('report.pdf');"));
        assertEquals("report.pdf", flashVars(page).get("documentname"));
        assertTrue(page.contains("'src', '/assets/docviewer'"));
    }

    @Test
    public void escapesFileNameInScriptAndFlashvars() throws Exception {
        // URL-encoding lets the quote, less-than and ampersand arrive at the servlet as literal
        // characters.
        String page = get("/docviewer?file=" + URLEncoder.encode("a\"b<c&d.pdf", "UTF-8"));
        String escaped = "a&#034;b&lt;c&amp;d.pdf";
        assertTrue(page.contains("onLoadFinish('" + escaped + "')"));
        assertTrue(page.contains("documentname=" + escaped));
        // The unescaped sequence must appear nowhere on the page.
        assertFalse(page.contains("a\"b<c"));
    }

    @Test
    public void flashvarsKeepButtonFlagsAndTakeEachRequestsFile() throws Exception {
        String first = flashVarsValue(get("/docviewer?file=one.pdf"));
        // An empty pair has no '=' and would make parse throw, so leading, trailing or doubled
        // separators are rejected first.
        assertFalse(first.startsWith("&") || first.endsWith("&") || first.contains("&&"));
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("aboutButton", "No");
        expected.put("saveButton", "No");
        expected.put("zoomButton", "Yes");
        expected.put("fittowidthButton", "Yes");
        expected.put("navButton", "Yes");
        expected.put("copytextButton", "No");
        expected.put("printButton", "No");
        expected.put("rotationButton", "No");
        expected.put("fullscreenButton", "Yes");
        expected.put("startPage", "1");
        expected.put("documentname", "one.pdf");
        assertEquals(expected, parse(first));

        // Only the document name may change between requests; every button flag and the start page
        // must stay the same.
        expected.put("documentname", "two.doc");
        assertEquals(expected, flashVars(get("/docviewer?file=two.doc")));
    }

    @Test
    public void concurrentRequestsEachGetTheirOwnFile() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<String>> names = new ArrayList<Future<String>>();
        // Four hundred requests run over eight threads, and each future is later matched to its
        // own index, so a name leaking from one request into another fails the check.
        for (int i = 0; i < 400; i++) {
            final String file = "file" + i + ".pdf";
            names.add(pool.submit(new Callable<String>() {
                public String call() throws Exception {
                    return flashVars(get("/docviewer?file=" + file)).get("documentname");
                }
            }));
        }
        for (int i = 0; i < names.size(); i++) {
            assertEquals("file" + i + ".pdf", names.get(i).get());
        }
        pool.shutdown();
    }

    @Test
    public void missingFileGivesEmptyDocumentname() throws Exception {
        String page = get("/docviewer");
        // An absent parameter must render as an empty name rather than any placeholder text.
        assertEquals("", flashVars(page).get("documentname"));
        assertTrue(page.contains("onLoadFinish('')"));
    }

    @Test
    public void pageTakesMessagesAndLinksResources() throws Exception {
        String page = get("/docviewer?file=report.pdf");
        assertTrue(page.contains("<title>Document Viewer</title>"));
        assertTrue(page.contains("<div class=\"js-enable\">Please enable JavaScript"));
        assertFalse(page.contains("???"));
        // The application runs at the root context, so paths start directly with /js, and the
        // script tag adds the version as ?v=.
        assertTrue(page.contains("<script type=\"text/javascript\" src=\"/js/utils.js?v=8.4.2.55\"></script>"));
        assertTrue(page.contains("<link rel=\"stylesheet\" type=\"text/css\" href=\"/css/base.css\"/>"));
        assertTrue(page.contains("<script type=\"text/javascript\" src=\"/assets/AC_RunActiveContent.js\"></script>"));
    }

    private static String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        assertEquals(200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, and with a non-empty buffer it never returns
        // 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    private static String flashVarsValue(String page) {
        Matcher matcher = FLASHVARS.matcher(page);
        assertTrue(matcher.find());
        return matcher.group(1);
    }

    private static Map<String, String> flashVars(String page) {
        return parse(flashVarsValue(page));
    }

    private static Map<String, String> parse(String flashVars) {
        Map<String, String> pairs = new HashMap<String, String>();
        for (String pair : flashVars.split("&")) {
            // Splits on the first '=' only: documentname= gives an empty value, a=b=c gives key a
            // and value b=c, and a pair with no '=' makes substring(0, -1) throw.
            int equals = pair.indexOf('=');
            pairs.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
        return pairs;
    }
}
