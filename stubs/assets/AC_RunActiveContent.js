/*
 * Stand-in for the Flash player's embedding helper, which no registry serves. It only writes the
 * embed element for the movie; the movie (/assets/docviewer.swf) and the Flash player that plays
 * it are not part of this project. Served by `mvn jetty:run` from stubs/; the war does not ship it.
 */
function AC_FL_RunContent() {
    var html = '<embed';
    for (var i = 0; i + 1 < arguments.length; i += 2) {
        var value = arguments[i] == 'src' ? arguments[i + 1] + '.swf' : arguments[i + 1];
        html += ' ' + arguments[i] + '="' + value + '"';
    }
    document.write(html + ' type="application/x-shockwave-flash"></embed>');
}
