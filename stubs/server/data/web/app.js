// The app's server replacement: the page side shared by the web pages (calls through the app's HLBridge).
window.$app = window.$app || {on: {}};
$app.log = function (t) { var d = document.getElementById('log'); if (d) d.textContent += t + '\n'; };
$app.ready = function (f) { if (window.HLBridge) f(); else document.addEventListener('HLBridgeReady', f); };
$app.call = function (h, d, c) { $app.ready(function () { HLBridge.callHandler(h, d, c || function (r) { $app.log(h + ': ' + r); }); }); };
// RouteProto.Route {type = 1, params = 2} as base64
$app.route = function (type, params) {
  var p = unescape(encodeURIComponent(params || '')), b = [8, type, 18], n = p.length;
  while (n > 127) { b.push(n & 127 | 128); n >>= 7; }
  b.push(n);
  for (var i = 0; i < p.length; i++) b.push(p.charCodeAt(i));
  $app.call('route', btoa(String.fromCharCode.apply(null, b)));
};
$app.web = function (page) { $app.route(3, location.origin + '/web/' + page); };
$app.on.pageAppear = function () { $app.log('pageAppear'); };
$app.on.pageDisappear = function () { $app.log('pageDisappear'); };
$app.ready(function () {
  HLBridge.registerHandler('showHUD', function (d, r) { $app.log('showHUD'); r('ok'); });
  HLBridge.registerHandler('userNotification', function (d, r) { $app.log('user: ' + d); r('ok'); });
});
