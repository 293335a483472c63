// Stand-in for adapter.EditButtonCallAdapter, another name of the edit screen's list adapter;
// names selection.SelectionAdapter.
package adapter

typealias EditButtonCallAdapter = selection.SelectionAdapter
