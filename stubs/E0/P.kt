// Stand-in for Compose's MeasurePolicy: the stand-in's views measure themselves.
package E0

interface P
