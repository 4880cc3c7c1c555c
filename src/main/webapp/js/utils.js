/* Runs fn once the document is ready, at once when it already is. */
Event.bindReady = function (fn) {
    if (document.readyState == 'loading') {
        document.addEventListener('DOMContentLoaded', fn, false);
    } else {
        fn();
    }
};
