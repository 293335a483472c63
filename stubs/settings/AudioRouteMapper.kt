// Stand-in for settings.AudioRouteMapper, another name of the app's remote-flag reader; names
// config.AudioRouteMapper.
package settings

typealias AudioRouteMapper = config.AudioRouteMapper
